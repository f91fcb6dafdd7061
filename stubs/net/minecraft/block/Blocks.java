// Stand-in for Minecraft's net.minecraft.block.Blocks (the game provides the real one): the vanilla
// blocks the mod names, plain.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;

public class Blocks {
    /** AIR: what the world holds where nothing was set. */
    public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
    /** STONE */
    public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5F));
    /** OAK_LEAVES */
    public static final Block field_196642_C = new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F)
            .func_200944_c().func_200947_a(SoundType.field_185850_c).func_226896_b_());
    /** BEEHIVE */
    public static final Block field_226906_mb_ = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.6F));
    /** WATER: a block holding a source of water. */
    public static final Block field_150355_j = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h)) {
        @Override
        public FluidState func_204507_t(BlockState state) {
            return Fluids.field_204546_a.func_207188_f();
        }
    };
}
