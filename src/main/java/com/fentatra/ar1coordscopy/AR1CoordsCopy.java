/*
 * Registers the mod's config class with AutoConfig using a Gson serializer at startup, and gives
 * other classes a static accessor that looks up the current config from that registered holder.
 */
package com.fentatra.ar1coordscopy;

import com.fentatra.ar1coordscopy.config.ModConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AR1CoordsCopy implements ModInitializer {
    public static final String MOD_ID = "ar1-coords-copy";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    //Использую getConfig(), чтобы в классах было удобнее ссылаться на конфиг
    public static ModConfig getConfig() {
        // The holder is looked up by class on every call, so this only works after onInitialize
        // has registered ModConfig.
        return AutoConfig.getConfigHolder(ModConfig.class).getConfig();
    }

    @Override
    public void onInitialize() {
        // Must run before any getConfig call or config screen, since both look up this holder.
        AutoConfig.register(ModConfig.class, GsonConfigSerializer::new);
        LOGGER.info("AR1 Coords Copy initialized!");
    }
}
