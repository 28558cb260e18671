// Stand-in for AutoConfig: registered serializers.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public final class AutoConfig {
    private static final Map<Class<?>, GsonConfigSerializer<?>> HOLDERS = new HashMap<>();

    public static <T> void register(Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializer) {
        HOLDERS.put(type, serializer.apply(type.getAnnotation(Config.class), type));
    }

    /**
     * An unregistered type gives null here, where AutoConfig throws.
     */
    public static <T> GsonConfigSerializer<T> getConfigHolder(Class<T> type) { return (GsonConfigSerializer<T>) HOLDERS.get(type); }
}
