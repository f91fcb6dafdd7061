// Stand-in for Minecraft's net.minecraft.world.gen.feature.BlockClusterFeatureConfig (the game provides the
// real one): a patch of one kind of block, tried that many times around its position. The stand-in places
// no patches (RANDOM_PATCH is a plain value), so it keeps none of that.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {

    private BlockClusterFeatureConfig() {
    }

    public static class Builder {

        public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
        }

        /** tries */
        public Builder func_227315_a_(int tries) {
            return this;
        }

        /** build */
        public BlockClusterFeatureConfig func_227322_d_() {
            return new BlockClusterFeatureConfig();
        }
    }
}
