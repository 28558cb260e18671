// Stand-in for Minecraft: text from the en_us map.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public interface Component {
    Map<String, String> LANGUAGE = new HashMap<>();

    String getString();

    static MutableComponent literal(String text) { return new MutableComponent(text); }

    static MutableComponent translatable(String key, Object... args) { return translatableWithFallback(key, key, args); }

    static MutableComponent translatableWithFallback(String key, String fallback, Object... args) {
        // The key is looked up when the component is made here, where Minecraft resolves it when
        // the text is shown.
        return literal(String.format(LANGUAGE.getOrDefault(key, fallback), args));
    }
}
