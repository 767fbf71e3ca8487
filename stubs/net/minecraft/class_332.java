// Stand-in for the game's draw context: prints what it draws.
package net.minecraft;

public class class_332 {
    public void method_25291(String pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height,
            int textureWidth, int textureHeight, int color) {
        // Throws on missing textures; the game draws a placeholder.
        if (class_332.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) {
            throw new IllegalStateException("missing " + texture);
        }
        System.out.printf("draw %s:%s at %d,%d size %dx%d colour %08x%n", texture.namespace(), texture.path(), x, y,
                width, height, color);
    }
}
