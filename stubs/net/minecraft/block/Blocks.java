// Stand-in for Minecraft's net.minecraft.block.Blocks (the game provides the real one): the vanilla
// blocks the mod names, plain.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    /** AIR: what the world holds where nothing was set. */
    public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
}
