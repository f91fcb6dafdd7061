// Stand-in for Minecraft's net.minecraft.world.ISeedReader (the game provides the real one): the world a
// feature is placed in (a ServerWorld in the stand-in).
package net.minecraft.world;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.IWorldGenerationReader;

public interface ISeedReader extends IWorld, IWorldGenerationReader {

    @Override
    default boolean func_217375_a(BlockPos pos, Predicate<BlockState> state) {
        return state.test(func_180495_p(pos));
    }
}
