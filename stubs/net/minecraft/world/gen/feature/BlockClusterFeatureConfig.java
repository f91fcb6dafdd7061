// Stand-in for Minecraft's net.minecraft.world.gen.feature.BlockClusterFeatureConfig (the game provides the
// real one): a patch of one kind of block, tried that many times around its position.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {

    private final BlockStateProvider stateProvider;
    private final BlockPlacer blockPlacer;
    private final int tries;

    private BlockClusterFeatureConfig(Builder builder) {
        this.stateProvider = builder.stateProvider;
        this.blockPlacer = builder.blockPlacer;
        this.tries = builder.tries;
    }

    public static class Builder {
        private final BlockStateProvider stateProvider;
        private final BlockPlacer blockPlacer;
        private int tries = 64;

        public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
            this.stateProvider = stateProvider;
            this.blockPlacer = blockPlacer;
        }

        /** tries */
        public Builder func_227315_a_(int tries) {
            this.tries = tries;
            return this;
        }

        /** build */
        public BlockClusterFeatureConfig func_227322_d_() {
            return new BlockClusterFeatureConfig(this);
        }
    }
}
