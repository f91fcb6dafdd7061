// Stand-in for Minecraft's net.minecraft.block.IGrowable (the game provides the real one): a block that bone
// meal can grow.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public interface IGrowable {

    /** canGrow: whether bone meal may be used on the block at all. */
    boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient);

    /** canUseBonemeal: whether this use of bone meal grows it. */
    boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state);

    /** grow: one step of growth. */
    void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state);
}
