/*
 * Holds the mod's two settings: whether a message follows each coordinate copy, and whether it
 * goes to chat or the action bar.
 */
package com.fentatra.ar1coordscopy.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "ar1-coords-copy")
public class ModConfig implements ConfigData {
    public boolean showChatMessages = true;
    public DisplayMode displayMode = DisplayMode.CHAT;

    public enum DisplayMode { CHAT, ACTION_BAR }
}
