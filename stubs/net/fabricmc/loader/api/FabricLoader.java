// Stand-in for Fabric Loader: the mod in fabric.mod.json.
package net.fabricmc.loader.api;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Optional;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public final ModContainer mod = read("/fabric.mod.json", ModContainer.class);

    public static <T> T read(String resource, Class<T> type) {
        return new Gson().fromJson(new InputStreamReader(FabricLoader.class.getResourceAsStream(resource), StandardCharsets.UTF_8), type);
    }

    public static FabricLoader getInstance() { return INSTANCE; }

    /**
     * This path is relative to the working directory here. Fabric Loader gives the config folder
     * under the game directory.
     */
    public Path getConfigDir() { return Path.of("config"); }

    public Optional<ModContainer> getModContainer(String id) { return Optional.of(mod).filter(mod -> mod.id.equals(id)); }
}
