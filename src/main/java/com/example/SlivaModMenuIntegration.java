/*
 * Builds a Mod Menu settings screen with Cloth Config, holding one category with two numeric
 * fields bound to the shared static config in SlivajumpscareClient. Each field's save consumer
 * writes its value into that config object, and the saving runnable then writes the object to disk
 * through SlivaConfig.save. The default values offered by the fields match the field initializers
 * in SlivaConfig.
 */
package com.example;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;

public class SlivaModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The lambda runs each time the screen opens, so the fields start from the config values
        // at that moment; the static config must already be loaded by onInitializeClient or these
        // reads fail on null.
        return parent -> {
            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(class_2561.method_43470("Настройки Sliva Jumpscare"));

            // Without this runnable, edited values would stay only in memory until something else
            // calls save.
            builder.setSavingRunnable(() -> SlivajumpscareClient.config.save());

            ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("Главные"));
            ConfigEntryBuilder entryBuilder = builder.entryBuilder();

            // Шанс появления
            general.addEntry(entryBuilder.startFloatField(
                            class_2561.method_43470("Шанс скримера (за тик)"),
                            SlivajumpscareClient.config.randomChancePerTick)
                    .setDefaultValue(0.0001f)
                    .setTooltip(class_2561.method_43470("20 тиков = 1 секунда. 0.0001 - редко, 0.1 - очень часто"))
                    .setSaveConsumer(newValue -> SlivajumpscareClient.config.randomChancePerTick = newValue)
                    .build());

            // Длительность
            general.addEntry(entryBuilder.startIntField(
                            class_2561.method_43470("Длительность (в тиках)"),
                            SlivajumpscareClient.config.displayDurationTicks)
                    .setDefaultValue(40)
                    .setTooltip(class_2561.method_43470("20 тиков = 1 секунда. 40 = 2 секунды"))
                    .setSaveConsumer(newValue -> SlivajumpscareClient.config.displayDurationTicks = newValue)
                    .build());

            return builder.build();
        };
    }
}
