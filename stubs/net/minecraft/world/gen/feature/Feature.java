// Stand-in for Minecraft's net.minecraft.world.gen.feature.Feature (the game provides the real one): a kind
// of thing world generation places, given a config. TREE places; the others the mod names place by chunks,
// which the stand-in does not have, and are plain values.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.IWorldGenerationBaseReader;

public abstract class Feature<FC extends IFeatureConfig> {

    /** TREE */
    public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new TreeFeature();
    /** RANDOM_PATCH */
    public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Unplaced<>("random_patch");
    /** RANDOM_SELECTOR */
    public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Unplaced<>("random_selector");
    /** DECORATED */
    static final Feature<DecoratedFeatureConfig> DECORATED = new Unplaced<>("decorated");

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

    /** A feature the stand-in keeps as a plain value and does not place. */
    static final class Unplaced<FC extends IFeatureConfig> extends Feature<FC> {
        private final String name;

        Unplaced(String name) {
            this.name = name;
        }

        @Override
        public boolean func_241855_a(ISeedReader world, Random rand, BlockPos pos, FC config) {
            throw new UnsupportedOperationException("The stand-in does not place " + name + " features");
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
