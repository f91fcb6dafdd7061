// Stand-in for Minecraft's net.minecraft.block.trees.BigTree (the game provides the real one): a tree with
// a huge form that four saplings of one kind in a 2x2 square grow together, placed at the square's
// north-west corner; a sapling in no such square grows the plain form.
package net.minecraft.block.trees;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;

public abstract class BigTree extends Tree {

    /** getHugeTreeFeature */
    @Nullable
    protected abstract ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225547_a_(Random random);

    @Override
    public boolean func_230339_a_(ServerWorld world, BlockPos pos, BlockState state, Random rand) {
        for (int x = 0; x >= -1; --x) {
            for (int z = 0; z >= -1; --z) {
                BlockPos corner = new BlockPos(pos.func_177958_n() + x, pos.func_177956_o(), pos.func_177952_p() + z);
                BlockPos[] square = {corner, corner.func_177974_f(), corner.func_177968_d(), corner.func_177974_f().func_177968_d()};
                boolean full = true;
                for (BlockPos at : square) {
                    full &= world.func_180495_p(at).func_177230_c() == state.func_177230_c();
                }
                if (full) {
                    return grow(world, func_225547_a_(rand), rand, corner, square);
                }
            }
        }
        return super.func_230339_a_(world, pos, state, rand);
    }
}
