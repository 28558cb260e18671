/*
 * Lets Mod Menu open this mod's config screen by handing it the factory method, which receives the
 * current screen as its parent; the class is marked client-only.
 */
package com.fentatra.ar1coordscopy.integration;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return CustomConfigScreenFactory::createConfigScreen;
    }
}
