// Stand-in for Minecraft's net.minecraft.block.BushBlock (the game provides the real one): a plant that
// stands on the ground blocks func_200014_a_ accepts.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BushBlock extends Block {

    public BushBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /** isValidGround: grass, dirt, coarse dirt, podzol and farmland. */
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return state.func_203425_a(Blocks.field_196658_i) || state.func_203425_a(Blocks.field_150346_d) || state.func_203425_a(Blocks.field_196660_k)
                || state.func_203425_a(Blocks.field_196661_l) || state.func_203425_a(Blocks.field_150458_ak);
    }
}
