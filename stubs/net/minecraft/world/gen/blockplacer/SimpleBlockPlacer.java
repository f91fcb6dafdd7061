// Stand-in for Minecraft's net.minecraft.world.gen.blockplacer.SimpleBlockPlacer (the game provides the real
// one): sets the one block.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
    /** PLACER */
    public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();
}
