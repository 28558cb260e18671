// Stand-in for Minecraft: a key that queues presses.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class KeyMapping {
    private final int code;
    private int clicks;

    public KeyMapping(String name, int code, Category category) { this.code = code; }

    public boolean consumeClick() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }

    /**
     * Shows the raw key code here, where Minecraft shows the key's localized name.
     */
    public Component getTranslatedKeyMessage() { return Component.literal("Key " + code); }

    void click() { clicks++; }

    public enum Category { MISC }
}
