// Stand-in for the game's client and window; main is the start.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import java.util.Scanner;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    private boolean paused;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public boolean method_1493() {
        return paused;
    }

    public class_310 method_22683() {
        return this;
    }

    /**
     * Fixed at 480, and the height below at 270, while the game's window reports sizes that follow
     * the real window.
     */
    public int method_4486() {
        return 480;
    }

    public int method_4502() {
        return 270;
    }

    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(class_310.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        ((ClientModInitializer) create(entrypoints, "client")).onInitializeClient();
        ModMenuApi modMenu = (ModMenuApi) create(entrypoints, "modmenu");
        CommandDispatcher dispatcher = new CommandDispatcher();
        // Registers once with null registry access, unlike Fabric, which passes the game's
        // registries.
        ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null));
        INSTANCE.field_1724 = new class_746();

        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String word = in.next();
            if (word.equals("tick")) {
                for (int i = in.nextInt(); i > 0; i--) {
                    ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(INSTANCE));
                    HudRenderCallback.EVENT.forEach(listener -> listener.onHudRender(new class_332(), 1.0f));
                }
            } else if (word.equals("pause")) {
                INSTANCE.paused = !INSTANCE.paused;
            } else if (word.equals("config")) {
                ConfigBuilder screen = (ConfigBuilder) modMenu.getModConfigScreenFactory().create(null);
                System.out.println(screen.title);
                for (var field : screen) {
                    System.out.println(field.name + ": " + field.text);
                    field.text = in.next();
                }
                screen.save();
            } else {
                dispatcher.execute(word.substring(word.indexOf('/') + 1));
            }
        }
    }

    static Object create(JsonObject entrypoints, String key) throws Exception {
        return Class.forName(entrypoints.getAsJsonArray(key).get(0).getAsString()).getConstructor().newInstance();
    }
}
