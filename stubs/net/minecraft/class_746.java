// Stand-in for the game's player: prints the sounds it plays.
package net.minecraft;

public class class_746 {
    public void method_5783(String sound, float volume, float pitch) {
        System.out.println("sound " + sound);
    }
}
