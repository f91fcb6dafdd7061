// Stand-in for Minecraft's net.minecraft.world.gen.feature.TreeFeature (the game provides the real one): a
// plain tree. It stands only where the block below pos is soil for a sapling (Forge asks its canSustainPlant
// for the config's sapling, the oak sapling). Its trunk goes straight up from pos, as tall as the trunk
// placer says (2x2 for a giant trunk placer: pos and the blocks east and south of it, but for the top block,
// over pos alone), and needs air all the way (else nothing is placed); the foliage placer's leaves fill the
// air around its top, each leaf's distance the steps to the nearest log (7 at most). Then each decorator
// gets the trunk and leaf positions.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.IPlantable;

public class TreeFeature extends Feature<BaseTreeFeatureConfig> {

    @Override
    public boolean func_241855_a(ISeedReader world, Random rand, BlockPos pos, BaseTreeFeatureConfig config) {
        BlockPos below = pos.func_177977_b();
        if (!world.func_180495_p(below).canSustainPlant(world, below, Direction.UP, (IPlantable) Blocks.field_196674_t)) {
            return false;
        }
        int height = config.trunkPlacer.height(rand);
        List<BlockPos> trunk = new ArrayList<>();
        for (int y = 0; y < height; y++) {
            int width = config.trunkPlacer instanceof GiantTrunkPlacer && y < height - 1 ? 2 : 1;
            for (int x = 0; x < width; x++) {
                for (int z = 0; z < width; z++) {
                    BlockPos log = new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z);
                    if (!func_236297_b_(world, log)) {
                        return false;
                    }
                    trunk.add(log);
                }
            }
        }
        Set<BlockPos> placed = new HashSet<>();
        for (BlockPos log : trunk) {
            world.func_180501_a(log, config.trunkProvider.func_225574_a_(rand, log), 19);
            placed.add(log);
        }
        List<BlockPos> leaves = new ArrayList<>();
        for (BlockPos leaf : config.foliagePlacer.positions(trunk.get(trunk.size() - 1))) {
            if (func_236297_b_(world, leaf)) {
                BlockState state = config.leavesProvider.func_225574_a_(rand, leaf);
                if (state.func_235901_b_(LeavesBlock.field_208494_a)) {
                    state = state.func_206870_a(LeavesBlock.field_208494_a, distanceToLog(leaf, trunk));
                }
                world.func_180501_a(leaf, state, 19);
                leaves.add(leaf);
                placed.add(leaf);
            }
        }
        for (TreeDecorator decorator : config.decorators) {
            decorator.func_225576_a_(world, rand, trunk, leaves, placed, new MutableBoundingBox());
        }
        return true;
    }

    private static int distanceToLog(BlockPos leaf, List<BlockPos> trunk) {
        int distance = 7;
        for (BlockPos log : trunk) {
            distance = Math.min(distance, Math.abs(leaf.func_177958_n() - log.func_177958_n()) + Math.abs(leaf.func_177956_o() - log.func_177956_o())
                    + Math.abs(leaf.func_177952_p() - log.func_177952_p()));
        }
        return distance;
    }
}
