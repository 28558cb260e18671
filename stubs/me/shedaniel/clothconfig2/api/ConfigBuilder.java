// Stand-in for Cloth Config: a screen printed with entries numbered from 0.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigBuilder {
    private final Map<Component, ConfigCategory> categories = new LinkedHashMap<>();
    private Component title;
    private Runnable savingRunnable;

    public static ConfigBuilder create() { return new ConfigBuilder(); }

    /**
     * The parent is ignored here. Cloth Config keeps it as the screen to return to.
     */
    public ConfigBuilder setParentScreen(Screen parent) { return this; }

    public ConfigBuilder setTitle(Component title) { this.title = title; return this; }

    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }

    public ConfigCategory getOrCreateCategory(Component name) { return categories.computeIfAbsent(name, key -> new ConfigCategory()); }

    public void setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; }

    public Screen build() {
        var entries = new ArrayList<ConfigEntryBuilder.Entry<?>>();
        categories.values().forEach(entries::addAll);
        // This screen has no widgets: click cycles an entry by its index across all categories,
        // and toString prints it, where Cloth Config draws a real GUI.
        return new Screen() {
            @Override
            public void click(int entry) { entries.get(entry).click(); }

            @Override
            public void save() {
                entries.forEach(ConfigEntryBuilder.Entry::save);
                savingRunnable.run();
            }

            @Override
            public String toString() {
                String text = title.getString();
                for (var category : categories.entrySet()) {
                    text += "\n" + category.getKey().getString();
                    for (var entry : category.getValue()) text += "\n  [" + entries.indexOf(entry) + "] " + entry;
                }
                return text;
            }
        };
    }
}
