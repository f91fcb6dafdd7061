// Stand-in for Minecraft's net.minecraft.world.gen.IWorldGenerationBaseReader (the game provides the real one).
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldGenerationBaseReader {

    /** hasBlockState: whether the state at pos passes the test */
    boolean func_217375_a(BlockPos pos, Predicate<BlockState> state);
}
