// Stand-in for AutoConfig: reads and writes config/<name>.json.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.annotation.Config;
import net.fabricmc.loader.api.FabricLoader;

public class GsonConfigSerializer<T> {
    private final Path file;
    private final T config;

    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        file = FabricLoader.getInstance().getConfigDir().resolve(definition.name() + ".json");
        try {
            config = new Gson().fromJson(Files.exists(file) ? Files.readString(file) : "{}", configClass);
        } catch (IOException e) {
            // A read failure throws UncheckedIOException here, where AutoConfig's serializer
            // raises its own SerializationException.
            throw new UncheckedIOException(e);
        }
    }

    public T getConfig() { return config; }

    public void save() {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new Gson().toJson(config));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
