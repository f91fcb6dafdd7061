// Stand-in for Minecraft's net.minecraft.world.gen.feature.BaseTreeFeatureConfig (the game provides the real
// one): what a tree is made of and its shape's numbers, and the decorators that add to it.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {

    final BlockStateProvider trunkProvider;
    final BlockStateProvider leavesProvider;
    final List<TreeDecorator> decorators;
    final FoliagePlacer foliagePlacer;
    final AbstractTrunkPlacer trunkPlacer;

    private BaseTreeFeatureConfig(Builder builder) {
        this.trunkProvider = builder.trunkProvider;
        this.leavesProvider = builder.leavesProvider;
        this.decorators = Collections.unmodifiableList(new ArrayList<>(builder.decorators));
        this.foliagePlacer = builder.foliagePlacer;
        this.trunkPlacer = builder.trunkPlacer;
    }

    public static class Builder {
        private final BlockStateProvider trunkProvider;
        private final BlockStateProvider leavesProvider;
        private final FoliagePlacer foliagePlacer;
        private final AbstractTrunkPlacer trunkPlacer;
        private List<TreeDecorator> decorators = Collections.emptyList();

        /** minimumSize: the room the tree needs around its trunk (the stand-in's trees need room for the trunk only) */
        public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer, AbstractFeatureSizeType minimumSize) {
            this.trunkProvider = trunkProvider;
            this.leavesProvider = leavesProvider;
            this.foliagePlacer = foliagePlacer;
            this.trunkPlacer = trunkPlacer;
        }

        /** setDecorators */
        public Builder func_236703_a_(List<TreeDecorator> decorators) {
            this.decorators = decorators;
            return this;
        }

        /** build */
        public BaseTreeFeatureConfig func_225568_b_() {
            return new BaseTreeFeatureConfig(this);
        }
    }
}
