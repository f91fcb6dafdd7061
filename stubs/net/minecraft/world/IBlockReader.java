// Stand-in for Minecraft's net.minecraft.world.IBlockReader (the game provides the real one).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {

    /** getBlockState */
    BlockState func_180495_p(BlockPos pos);

    /** getFluidState: the fluid the block there holds */
    default FluidState func_204610_c(BlockPos pos) {
        return func_180495_p(pos).func_204520_s();
    }

    /** getHeight: the build height */
    default int func_217301_I() {
        return 256;
    }
}
