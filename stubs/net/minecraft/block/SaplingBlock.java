// Stand-in for Minecraft's net.minecraft.block.SaplingBlock (the game provides the real one): a sapling
// with a STAGE of 0 or 1. A random tick takes one step one time in 7, and so does bone meal whenever
// canUseBonemeal allows it: stage 0 becomes 1, and stage 1 grows its Tree (the game also wants light,
// which the stand-in does not have).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SaplingBlock extends BushBlock implements IGrowable {

    /** STAGE */
    public static final IntegerProperty field_176479_b = IntegerProperty.func_177719_a("stage", 0, 1);

    private final Tree tree;

    protected SaplingBlock(Tree tree, AbstractBlock.Properties properties) {
        super(properties);
        this.tree = tree;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        if (random.nextInt(7) == 0) {
            func_226942_a_(worldIn, pos, state, random);
        }
    }

    /** placeTree: stage 0 becomes 1; stage 1 grows the tree. */
    public void func_226942_a_(ServerWorld world, BlockPos pos, BlockState state, Random rand) {
        if (state.func_177229_b(field_176479_b) == 0) {
            world.func_180501_a(pos, state.func_206870_a(field_176479_b, 1), 4);
        } else {
            tree.func_230339_a_(world, pos, state, rand);
        }
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        return true;
    }

    /** canUseBonemeal: 45 in 100 uses. */
    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
        return worldIn.field_73012_v.nextFloat() < 0.45F;
    }

    @Override
    public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
        func_226942_a_(worldIn, pos, state, rand);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176479_b);
    }
}
