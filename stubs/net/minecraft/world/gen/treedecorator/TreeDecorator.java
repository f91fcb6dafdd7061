// Stand-in for Minecraft's net.minecraft.world.gen.treedecorator.TreeDecorator (the game provides the real
// one): adds to a tree once its trunk and leaves stand.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public abstract class TreeDecorator {

    /** getDecoratorType */
    protected abstract TreeDecoratorType<?> func_230380_a_();

    /** Decorates the tree: its trunk and leaf positions, and the positions placed so far (it adds its own). */
    public abstract void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leavesPositions, Set<BlockPos> placed, MutableBoundingBox boundingBox);
}
