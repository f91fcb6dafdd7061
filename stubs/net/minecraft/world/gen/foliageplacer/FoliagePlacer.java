// Stand-in for Minecraft's net.minecraft.world.gen.foliageplacer.FoliagePlacer (the game provides the real
// one): where a tree's leaves go, from the top of its trunk.
package net.minecraft.world.gen.foliageplacer;

import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.FeatureSpread;

public abstract class FoliagePlacer {

    protected final FeatureSpread radius;
    protected final FeatureSpread offset;

    public FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
        this.radius = radius;
        this.offset = offset;
    }

    /** The leaf positions around a trunk whose highest log is at top. */
    public abstract List<BlockPos> positions(BlockPos top);
}
