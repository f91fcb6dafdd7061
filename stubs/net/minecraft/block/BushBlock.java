// Stand-in for Minecraft's net.minecraft.block.BushBlock, in Forge's form (the game provides the real one): a
// plant that stands on the ground blocks func_200014_a_ accepts; in its own place the ground below is asked
// (Forge's canSustainPlant, which also goes by the plant's type).
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {

    public BushBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /** isValidGround: plains ground (grass, dirt, coarse dirt, podzol and farmland). */
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return isPlainsGround(state);
    }

    /** isValidPosition: on the ground its rules accept */
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos below = pos.func_177977_b();
        if (state.func_177230_c() == this) {
            return worldIn.func_180495_p(below).canSustainPlant(worldIn, below, Direction.UP, this);
        }
        return func_200014_a_(worldIn.func_180495_p(below), worldIn, below);
    }
}
