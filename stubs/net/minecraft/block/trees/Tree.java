// Stand-in for Minecraft's net.minecraft.block.trees.Tree (the game provides the real one): what a sapling
// grows. Growing takes the sapling away and places the tree's feature where it stood, and puts the sapling
// back when the feature cannot be placed.
package net.minecraft.block.trees;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;

public abstract class Tree {

    /** getTreeFeature (the flag tells whether flowers stand near; the stand-in passes false) */
    @Nullable
    protected abstract ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive);

    /** attemptGrowSapling (the game also passes the chunk generator; the stand-in has no chunks) */
    public boolean func_230339_a_(ServerWorld world, BlockPos pos, BlockState state, Random rand) {
        return grow(world, func_225546_b_(rand, false), rand, pos, pos);
    }

    /** Takes the saplings away and places the feature at pos, or puts the saplings back. */
    boolean grow(ServerWorld world, @Nullable ConfiguredFeature<BaseTreeFeatureConfig, ?> feature, Random rand, BlockPos pos, BlockPos... saplings) {
        if (feature == null) {
            return false;
        }
        BlockState[] states = new BlockState[saplings.length];
        for (int i = 0; i < saplings.length; i++) {
            states[i] = world.func_180495_p(saplings[i]);
            world.func_180501_a(saplings[i], Blocks.field_150350_a.func_176223_P(), 4);
        }
        if (feature.func_242765_a(world, rand, pos)) {
            return true;
        }
        for (int i = 0; i < saplings.length; i++) {
            world.func_180501_a(saplings[i], states[i], 4);
        }
        return false;
    }
}
