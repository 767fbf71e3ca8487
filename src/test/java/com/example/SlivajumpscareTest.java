package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

// Each test starts the stand-in game on a config file, or none, and types into it.
class SlivajumpscareTest {
    /**
     * Relative to the working directory, so it matches the config folder the FabricLoader stub
     * returns.
     */
    static final Path FILE = Path.of("config/slivajumpscare.json");
    static final String DRAW = "draw slivajumpscare:textures/gui/jumpscare.png at 0,0 size 480x270 colour ";

    static String play(String config, String input) throws Exception {
        Files.createDirectories(FILE.getParent());
        // Deleting first means a null config starts the game with no file at all.
        Files.deleteIfExists(FILE);
        if (config != null) {
            Files.writeString(FILE, config);
        }
        // Each play gets a fresh JVM, so listeners and other static state never carry over.
        Process game = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraft.class_310").start();
        game.getOutputStream().write(input.getBytes());
        // Closing stdin ends the game's input loop; without it readAllBytes would block.
        game.getOutputStream().close();
        return new String(game.getInputStream().readAllBytes());
    }

    @Test
    void startWritesDefaultsAndKeepsThoseAFileLacks() throws Exception {
        for (String config : new String[] {null, "", "{"}) {
            play(config, "");
            assertEquals("{\n  \"randomChancePerTick\": 1.0E-4,\n  \"displayDurationTicks\": 40\n}", Files.readString(FILE));
        }
        // "x" is not a float, so the save is refused and the file stays as written.
        String out = play("{\"displayDurationTicks\": 10}", "config x 1");
        assertTrue(out.contains(": 1.0E-4\n") && out.contains(": 10\nNot saved"));
        assertEquals("{\"displayDurationTicks\": 10}", Files.readString(FILE));
    }

    @Test
    void sliviPlaysOneSoundAndRestartsTheTime() throws Exception {
        String out = play(null, "/sliv /slivi tick 20 /slivi tick 40");
        assertTrue(out.startsWith("Unknown command: sliv\nsound"));
        // No second sound; 20 + 39 frames.
        assertEquals(61, out.lines().count());
    }

    @Test
    void randomRollStartsOneWhenNotPausedAndPauseStillCountsDown() throws Exception {
        String out = play(null, "config 1 40 tick 1 pause tick 45");
        assertTrue(out.contains("sound class_3417.field_14958\n" + DRAW + "ffffffff\n"));
        // The screen's 3 lines, a sound, 40 frames.
        assertEquals(44, out.lines().count());
    }

    @Test
    void hudFadesLinearly() throws Exception {
        // Twenty ticks into a 40-tick display, alpha is 0x7f.
        assertTrue(play(null, "/slivi tick 20").endsWith(DRAW + "7fffffff\n"));
    }

    @Test
    void configScreenSavesBothValues() throws Exception {
        // The screen's 3 lines, a sound, 9 frames.
        assertEquals(13, play(null, "config 0.5 10 /slivi tick 10").lines().count());
        assertEquals("{\n  \"randomChancePerTick\": 0.5,\n  \"displayDurationTicks\": 10\n}", Files.readString(FILE));
    }
}
