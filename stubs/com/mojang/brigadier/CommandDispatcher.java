// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.function.ToIntFunction;

public class CommandDispatcher extends HashMap<String, ToIntFunction<String>> {
    public record LiteralArgumentBuilder(String name, ToIntFunction<String> command) {
        public LiteralArgumentBuilder executes(ToIntFunction<String> command) {
            return new LiteralArgumentBuilder(name, command);
        }
    }

    public void register(LiteralArgumentBuilder builder) {
        put(builder.name, builder.command);
    }

    /**
     * Unknown input prints and returns 0, unlike Brigadier, which throws CommandSyntaxException.
     */
    public void execute(String input) {
        getOrDefault(input, name -> {
            System.out.println("Unknown command: " + name);
            return 0;
        }).applyAsInt(input);
    }
}
