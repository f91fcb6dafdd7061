// Stand-in for Minecraft's net.minecraft.world.gen.feature.Feature (the game provides the real one): a kind
// of thing world generation places, given a config.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.IWorldGenerationBaseReader;

public abstract class Feature<FC extends IFeatureConfig> {

    /** TREE */
    public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new TreeFeature();

    /** withConfiguration */
    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }

    /** generate: places the feature at pos; false when it cannot be placed there. */
    public abstract boolean func_241855_a(ISeedReader world, Random rand, BlockPos pos, FC config);

    /** isAirAt */
    public static boolean func_236297_b_(IWorldGenerationBaseReader world, BlockPos pos) {
        return world.func_217375_a(pos, BlockState::func_196958_f);
    }
}
