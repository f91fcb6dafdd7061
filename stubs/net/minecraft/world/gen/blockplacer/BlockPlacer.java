// Stand-in for Minecraft's net.minecraft.world.gen.blockplacer.BlockPlacer (the game provides the real one):
// how a patch sets each of its blocks.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
