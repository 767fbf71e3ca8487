/*
 * Loads the config once, then drives a single countdown, jumpscareTicksRemaining, from three
 * places. The /slivi command and a per-tick random roll both start it through triggerJumpscare,
 * each end-of-tick event lowers it by one, and the HUD callback draws the texture across the
 * screen while it is positive, fading as it runs down.
 */
package com.example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_10799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;

public class SlivajumpscareClient implements ClientModInitializer {
    public static final class_2960 JUMPSCARE_TEXTURE = class_2960.method_60655("slivajumpscare", "textures/gui/jumpscare.png");
    /**
     * Static so the Mod Menu screen edits this same instance; null until onInitializeClient runs.
     */
    public static SlivaConfig config;

    /**
     * Zero means nothing is shown.
     */
    private int jumpscareTicksRemaining = 0;

    @Override
    public void onInitializeClient() {
        config = SlivaConfig.load();

        // Регистрация команды /slivi
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(ClientCommandManager.literal("slivi")
                    .executes(context -> {
                        triggerJumpscare();
                        // Returning 1 reports the command as successful.
                        return 1;
                    })
            );
        });

        // Случайное появление
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // No roll happens while a countdown runs, so a random trigger never restarts a running
            // one; the command still can.
            if (jumpscareTicksRemaining > 0) {
                jumpscareTicksRemaining--;
            } else if (client.field_1724 != null && !client.method_1493()) {
                // Math.random is in [0,1), so 0.0001 hits about once per 10000 eligible ticks,
                // roughly 500 seconds at 20 ticks per second; 0 never triggers.
                if (Math.random() < config.randomChancePerTick) {
                    triggerJumpscare();
                }
            }
        });

        // Отрисовка
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            if (jumpscareTicksRemaining > 0) {
                renderJumpscare(drawContext);
            }
        });
    }

    private void triggerJumpscare() {
        class_310 client = class_310.method_1551();
        // The call runs only when nothing is showing, so repeating /slivi mid-display just resets
        // the timer.
        if (jumpscareTicksRemaining <= 0 && client.field_1724 != null) {
            client.field_1724.method_5783(class_3417.field_14958, 1.0f, 1.0f);
        }
        // Берем значение из конфига
        jumpscareTicksRemaining = config.displayDurationTicks;
    }

    private void renderJumpscare(class_332 context) {
        class_310 client = class_310.method_1551();
        int width = client.method_22683().method_4486();
        int height = client.method_22683().method_4502();

        // Затухание: рассчитываем прозрачность от 0 до 255
        float alpha = (float) jumpscareTicksRemaining / config.displayDurationTicks;
        int alphaInt = (int) (alpha * 255);
        int color = (alphaInt << 24) | 0xFFFFFF; // Кадр с учетом прозрачности

        // The whole texture is stretched to width by height.
        context.method_25291(class_10799.field_56883, JUMPSCARE_TEXTURE, 0, 0, 0.0f, 0.0f, width, height, width, height, color);
    }
}
