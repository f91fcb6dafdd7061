// Stand-in for Minecraft's net.minecraft.world.IWorldReader (the game provides the real one).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {

    /** isAirBlock */
    default boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_196958_f();
    }
}
