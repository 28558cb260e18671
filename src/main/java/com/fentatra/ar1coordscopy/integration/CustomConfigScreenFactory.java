/*
 * Builds a Cloth Config screen for the mod, with the calling screen as its parent. It reads the
 * config from the AutoConfig holder, and the save consumer of each editable entry writes straight
 * into that object's fields. The saving runnable then saves the holder. There are three
 * categories: a main on/off toggle for messages, an advanced chat-or-action-bar selector, and a
 * read-only info section showing the current key binding and the mod's name and version from
 * Fabric metadata.
 */
package com.fentatra.ar1coordscopy.integration;

import com.fentatra.ar1coordscopy.AR1CoordsCopyClient;
import com.fentatra.ar1coordscopy.config.ModConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class CustomConfigScreenFactory {

    public static Screen createConfigScreen(Screen parent) {
        // The save consumers below write into this object, which is the same holder config that
        // AR1CoordsCopy.getConfig reads when the key is pressed.
        ModConfig config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();

        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(Component.translatable("text.autoconfig.ar1-coords-copy.title"));

        // Every entry below is built with this entry builder; an entry's save consumer changes the
        // config only when the user saves, and the saving runnable set at the end then saves the
        // holder.
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        // Категория "Основное"
        ConfigCategory mainCategory = builder.getOrCreateCategory(Component.translatable("text.autoconfig.ar1-coords-copy.category.default"));

        // Опция для отображения сообщений
        mainCategory.addEntry(entryBuilder.startBooleanToggle(Component.translatable("text.autoconfig.ar1-coords-copy.option.showChatMessages"), config.showChatMessages)
                .setDefaultValue(true)
                .setTooltip(Component.translatable("text.autoconfig.ar1-coords-copy.option.showChatMessages.@Tooltip"))
                .setSaveConsumer(newValue -> config.showChatMessages = newValue)
                .build());

        // Категория "Дополнительно"
        ConfigCategory advancedCategory = builder.getOrCreateCategory(Component.translatable("text.autoconfig.ar1-coords-copy.category.advanced"));

        // Опция для выбора отображения в чате или на HUD
        advancedCategory.addEntry(entryBuilder.startEnumSelector(Component.translatable("text.autoconfig.ar1-coords-copy.option.displayMode"), ModConfig.DisplayMode.class, config.displayMode)
                .setDefaultValue(ModConfig.DisplayMode.CHAT)
                .setTooltip(Component.translatable("text.autoconfig.ar1-coords-copy.option.displayMode.@Tooltip"))
                .setEnumNameProvider(value -> Component.translatable("enum.com.fentatra.ar1coordscopy.config.ModConfig$DisplayMode." + value.name()))
                .setSaveConsumer(newValue -> config.displayMode = newValue)
                .build());

        // Категория "Информация"
        ConfigCategory infoCategory = builder.getOrCreateCategory(Component.translatable("text.autoconfig.ar1-coords-copy.category.info"));

        // Клавиша-бинд
        String keyName = AR1CoordsCopyClient.coordsKeyBinding.getTranslatedKeyMessage().getString();
        // The key's display name is passed as the translation argument and read once when the
        // screen opens, so a rebind made while the screen is open shows only after reopening it.
        // It relies on onInitializeClient having already set coordsKeyBinding.
        Component keyMapping = Component.translatable("text.autoconfig.ar1-coords-copy.option.coordsKey", keyName);
        infoCategory.addEntry(entryBuilder.startTextDescription(keyMapping).build());

        // Информация о моде
        ModContainer modContainer = FabricLoader.getInstance().getModContainer("ar1-coords-copy")
                .orElseThrow(() -> new IllegalStateException("Mod container not found for ar1-coords-copy"));

        // The name and version come from the loaded mod's metadata; the orElseThrow above stops
        // the screen from opening if the id matches no loaded mod.
        String modName = modContainer.getMetadata().getName();
        String modVersion = modContainer.getMetadata().getVersion().getFriendlyString();

        // An empty literal root lets both translated lines be appended with a newline between
        // them, giving one two-line description entry.
        MutableComponent modInfo = Component.literal("")
                .append(Component.translatable("text.autoconfig.ar1-coords-copy.info.mod", modName))
                .append(Component.literal("\n"))
                .append(Component.translatable("text.autoconfig.ar1-coords-copy.info.version", modVersion));
        infoCategory.addEntry(entryBuilder.startTextDescription(modInfo).build());

        // Сохранение конфигурации
        builder.setSavingRunnable(() -> AutoConfig.getConfigHolder(ModConfig.class).save());

        // When this screen closes, it goes back to the parent screen set above.
        return builder.build();
    }
}
