// Stand-in for the Minecraft client: prints what the player sees; main plays words.
package net.minecraft.client;

import com.terraformersmc.modmenu.api.ModMenuApi;
import java.util.Map;
import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class Minecraft {
    public Player player;
    public final KeyboardHandler keyboardHandler = new KeyboardHandler();
    public final Gui gui = new Gui();

    public record Player(double getX, double getY, double getZ) {
        /**
         * Prints chat with § codes stripped, where Minecraft renders them as formatting.
         */
        public void sendSystemMessage(Component message) { System.out.println("[Chat] " + message.getString().replaceAll("§.", "")); }
    }

    public static class KeyboardHandler {
        public void setClipboard(String text) { System.out.println("[Clipboard] " + text); }
    }

    public static class Gui {
        public final Hud hud = new Hud();

        public static class Hud {
            public void setOverlayMessage(Component message, boolean animate) { System.out.println("[Action bar] " + message.getString()); }
        }
    }

    static Object entrypoint(String key) throws Exception {
        return Class.forName(FabricLoader.getInstance().mod.entrypoints.get(key).get(0)).getConstructor().newInstance();
    }

    /**
     * Replaces the game loop. It loads the en_us strings, runs the main and then the client
     * entrypoint, and plays words from stdin: join x y z, leave, press, tick, settings, click n
     * and save.
     */
    public static void main(String[] args) throws Exception {
        Component.LANGUAGE.putAll(FabricLoader.read("/assets/" + FabricLoader.getInstance().mod.id + "/lang/en_us.json", Map.class));
        ((ModInitializer) entrypoint("main")).onInitialize();
        ((ClientModInitializer) entrypoint("client")).onInitializeClient();

        Minecraft client = new Minecraft();
        Screen screen = null;
        Scanner input = new Scanner(System.in);
        while (input.hasNext()) {
            switch (input.next()) {
                case "join" -> client.player = new Player(input.nextDouble(), input.nextDouble(), input.nextDouble());
                case "leave" -> client.player = null;
                case "press" -> KeyMappingHelper.KEY_MAPPINGS.forEach(KeyMapping::click);
                case "tick" -> ClientTickEvents.END_CLIENT_TICK.forEach(callback -> callback.accept(client));
                case "settings" -> {
                    screen = ((ModMenuApi) entrypoint("modmenu")).getModConfigScreenFactory().create(screen);
                    System.out.println(screen);
                }
                case "click" -> screen.click(input.nextInt());
                case "save" -> screen.save();
                default -> System.out.println("Unknown command");
            }
        }
    }
}
