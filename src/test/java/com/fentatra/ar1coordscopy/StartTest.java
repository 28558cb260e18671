/*
 * Runs net.minecraft.client.Minecraft in a child JVM for each test, feeds it a word script and
 * compares the printed clipboard, chat and action-bar lines.
 */
package com.fentatra.ar1coordscopy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    @TempDir
    Path dir;

    /**
     * The child uses this classpath and runs in the temp dir, so each test gets a fresh config
     * folder. Closing stdin ends the script, and a nonzero exit fails the test with the output as
     * its message.
     */
    String start(String words) throws Exception {
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "net.minecraft.client.Minecraft")
                .directory(dir.toFile()).start();
        process.getOutputStream().write(words.getBytes());
        process.getOutputStream().close();
        String out = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), out);
        return out;
    }

    @Test
    void startLoadsTheConfigFile() throws Exception {
        Files.writeString(Files.createDirectories(dir.resolve("config")).resolve("ar1-coords-copy.json"), "{\"showChatMessages\": false}");
        assertEquals("[Clipboard] 1 2 3\n", start("join 1 2 3 press tick"));
    }

    @Test
    void copiesFlooredCoordinatesOfEachPressInAWorld() throws Exception {
        String copied = "[Clipboard] -1 64 10\n[Chat] [AR1 Coords Copy] Coordinates copied\n";
        // A press made with no player is used up on its tick without copying. The two in-world
        // presses both copy on one tick, flooring -0.5, 64.9, 10.2 to -1 64 10.
        assertEquals(copied + copied, start("press tick join -0.5 64.9 10.2 press press tick leave press tick"));
    }

    @Test
    void settingsScreenSavesToTheLiveConfig() throws Exception {
        assertTrue(start("settings click 1 save join 3 4 5 press tick").endsWith("Key 226\n  [3] Mod: AR1 Coords Copy\n"
                + "Version: 1.0.0\n[Clipboard] 3 4 5\n[Action bar] Coordinates copied\n"));
    }

    @Test
    void savedSettingsLoadAtTheNextStart() throws Exception {
        // click 0 turns showChatMessages off and save writes the file, which the second process
        // reads from the same temp dir.
        start("settings click 0 save");
        assertTrue(start("settings").contains("[0] Show messages: false"));
    }
}
