// Stand-in for Minecraft's net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer (the game provides the
// real one): height layers of leaves, the highest offset blocks above the block over the trunk, each a
// square of the radius without its corners, the highest one block narrower.
package net.minecraft.world.gen.foliageplacer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer extends FoliagePlacer {

    private final int height;

    public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    public List<BlockPos> positions(BlockPos top) {
        List<BlockPos> leaves = new ArrayList<>();
        int highest = top.func_177956_o() + 1 + offset.value();
        for (int y = highest; y > highest - height; y--) {
            int r = y == highest && height > 1 ? radius.value() - 1 : radius.value();
            for (int x = -r; x <= r; x++) {
                for (int z = -r; z <= r; z++) {
                    if (r == 0 || Math.abs(x) != r || Math.abs(z) != r) {
                        leaves.add(new BlockPos(top.func_177958_n() + x, y, top.func_177952_p() + z));
                    }
                }
            }
        }
        return leaves;
    }
}
