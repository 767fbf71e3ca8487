package com.example;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class SlivaConfig {
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("slivajumpscare.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    // Настройки с понятными значениями по умолчанию
    public float randomChancePerTick = 0.0001f; // 20 тиков = 1 секунда
    public int displayDurationTicks = 40; // 2 секунды

    public static SlivaConfig load() {
        if (Files.exists(CONFIG_PATH)) {
            try (Reader reader = Files.newBufferedReader(CONFIG_PATH)) {
                // Fields absent from the file keep the defaults set by the constructor.
                SlivaConfig config = GSON.fromJson(reader, SlivaConfig.class);
                if (config != null) {
                    return config;
                }
            } catch (IOException | JsonParseException e) {
                // A read or parse failure falls through, so the defaults get written over the file.
                e.printStackTrace();
            }
        }
        // Reached when the file is missing or unusable; saving creates it for the next start.
        SlivaConfig config = new SlivaConfig();
        config.save();
        return config;
    }

    public void save() {
        // Overwrites the whole file; write errors are only printed, so settings may silently not
        // persist.
        try (Writer writer = Files.newBufferedWriter(CONFIG_PATH)) {
            GSON.toJson(this, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
