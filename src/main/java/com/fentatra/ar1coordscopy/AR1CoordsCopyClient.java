/*
 * Registers a client key mapping and, at the end of every client tick, handles each queued press
 * by copying the player's block coordinates to the clipboard as three space-separated integers.
 * After copying, it reads the shared config to decide whether to show a confirmation at all, and
 * whether it goes to the action bar or to chat with a prefix. The config screen also reads the
 * static key mapping to display the bound key.
 */
package com.fentatra.ar1coordscopy;

import com.fentatra.ar1coordscopy.config.ModConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class AR1CoordsCopyClient implements ClientModInitializer {
    /**
     * Static so the config screen can read the bound key's name; it is null until
     * onInitializeClient runs.
     */
    public static KeyMapping coordsKeyBinding;

    @Override
    public void onInitializeClient() {
        // Регистрация кнопки
        coordsKeyBinding = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.ar1coordscopy.coords",
                226,
                KeyMapping.Category.MISC
        ));

        // Создание ивента
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop drains every press buffered since the last tick, so several quick presses
            // each trigger a copy.
            while (coordsKeyBinding.consumeClick()) {
                // Если игрок в мире
                if (client.player != null) {
                    copyCoordinates(client);
                }
            }
        });
    }

    private void copyCoordinates(Minecraft client) {
        // Повторная проверка игрока
        if (client.player == null) return;

        double x = client.player.getX();
        double y = client.player.getY();
        double z = client.player.getZ();

        // floor is applied before the cast so that negative positions map to the block they are
        // in: x = -0.5 floors to -1, while (int) -0.5 alone would give 0.
        int blockX = (int) Math.floor(x);
        int blockY = (int) Math.floor(y);
        int blockZ = (int) Math.floor(z);

        String coordsString = String.format("%d %d %d", blockX, blockY, blockZ);

        client.keyboardHandler.setClipboard(coordsString);

        ModConfig config = AR1CoordsCopy.getConfig();
        if (config.showChatMessages) {
            // The fallback text is used when the key has no translation; the prefix is only
            // appended in the chat branch.
            MutableComponent prefix = Component.translatableWithFallback("text.ar1coordscopy.prefix", "§a[§7AR1 Coords Copy§a] ");
            MutableComponent message = Component.translatable("text.ar1coordscopy.coords_copied");

            /**
             * В какое из двух мест выводить сообщение зависит от конфига
             * @see ModConfig#displayMode
             */
            if (config.displayMode == ModConfig.DisplayMode.ACTION_BAR) {
                /**
                 * В action bar:
                 */
                client.gui.hud.setOverlayMessage(message, false);
            } else {
                // В чат:
                MutableComponent fullMessage = prefix.append(message);
                client.player.sendSystemMessage(fullMessage);
            }
        }
    }
}
