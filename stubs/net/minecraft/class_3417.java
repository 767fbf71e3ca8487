// Stand-in for the game.
package net.minecraft;

public class class_3417 {
    public static final String field_14958 = "class_3417.field_14958";
}
