// Stand-in for Minecraft's net.minecraft.world.IWorldWriter (the game provides the real one).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {

    /** setBlockState with update flags (1 neighbours, 2 clients, ...; the stand-in stores the state either way) */
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
