// Stand-in for Minecraft's net.minecraft.world.gen.Heightmap (the game provides the real one): only its
// kinds, by which spawn placements say where the game looks for the ground.
package net.minecraft.world.gen;

public class Heightmap {

    public enum Type {
        MOTION_BLOCKING_NO_LEAVES
    }
}
