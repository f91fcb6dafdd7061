/*
 * A tapped Sharinga log that stores latex as a level from 0 to 3 in its block state. Random ticks
 * raise the level one step at a time, and particles drip from its sides while it holds any latex.
 * Using an empty bucket on it at any level above 0 gives one latex bucket and resets the level to
 * 0. The axis is stored in the state next to LATEX, so the log keeps its orientation through every
 * level change.
 */
package com.tallaro.block.Custom.Log;

import com.tallaro.events.ModParticles;
import com.tallaro.item.ModItems;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SoundType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class SharingaTapperedLog extends RotatedPillarBlock {
    /**
     * A LATEX value of 0 means empty, and the tick stops raising it once it reaches 3.
     */
    public static final IntegerProperty LATEX = IntegerProperty.func_177719_a("latex", 0, 3);

    public SharingaTapperedLog() {
        super(AbstractBlock.Properties
                .func_200950_a(Blocks.field_203204_R) // copy base properties
                .func_200947_a(SoundType.field_185848_a)
                .func_200943_b(2f).harvestTool(ToolType.AXE)
                .func_200944_c() // random ticks fill the latex
        );

        // The default state points along Y with no latex. Tapping with the knife overrides only
        // the axis, so a freshly tapped log starts empty.
        func_180632_j(
                field_176227_L.func_177621_b()
                        .func_206870_a(field_176298_M, Direction.Axis.Y)
                        .func_206870_a(LATEX, 0)
        );

    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties must be added here because this override replaces the parent's list.
        // Leaving out the axis property would make the axis calls in the constructor and in the
        // tapping swap throw.
        builder.func_206894_a(field_176298_M, LATEX);
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        int latex = state.func_177229_b(LATEX);
        // Each random tick has a 1 in 40 chance to add one level, so filling from 0 to 3 takes
        // about 120 random ticks on average.
        if (latex < 3 && random.nextInt(40) == 0) {
            world.func_180501_a(pos, state.func_206870_a(LATEX, latex + 1), 3);
        }
    }

    @Override
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
        // An empty log shows nothing; otherwise one call in 6 spawns a single drip.
        if (state.func_177229_b(LATEX) == 0)
            return;

        if (random.nextInt(6) != 0)
            return;

        Direction direction = Direction.Plane.HORIZONTAL.func_179518_a(random);

        double x = pos.func_177958_n() + 0.5D;
        // The drip height is random within the block.
        double y = pos.func_177956_o() + random.nextDouble();
        double z = pos.func_177952_p() + 0.5D;
        // An offset of 0.52 from the centre puts the drip just 0.02 outside the chosen face. For
        // example, the east face gives x = pos.x + 1.02, with z left at the centre.
        double offset = 0.52D;

        // Offset the particle location to one of the sides
        x += direction.func_82601_c() * offset;
        z += direction.func_82599_e() * offset;

        // The particle gets only a small downward speed of -0.01 on Y.
        world.func_195594_a(ModParticles.LATEX_DRIP.get(), x, y, z, 0.0D, -0.01D, 0.0D);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // The stack is taken from the hand that triggered the use, so either hand can hold the
        // bucket.
        ItemStack stack = player.func_184586_b(hand);

        if (stack.func_77973_b() != Items.field_151133_ar) // empty bucket only
            return ActionResultType.PASS;

        int latex = state.func_177229_b(LATEX);

        // Returning PASS when nothing is stored lets the use fall through to other handling.
        if (latex == 0)
            return ActionResultType.PASS;

        // One bucket is taken whatever the level, so levels 2 and 3 give no more than level 1.
        if (!world.field_72995_K) {
            // Shrink the bucket stack
            stack.func_190918_g(1);

            // Create a latex bucket
            ItemStack latexBucket = new ItemStack(ModItems.LATEX_BUCKET.get());
            // If the inventory cannot take the latex bucket, it is dropped into the world instead.
            if (!player.func_191521_c(latexBucket))
                player.func_71019_a(latexBucket, false);

            // Reset the stored latex
            world.func_180501_a(pos, state.func_206870_a(LATEX, 0), 3);

            // Play sound effect
            world.func_184133_a(
                    null, pos,
                    SoundEvents.field_187630_M,
                    SoundCategory.BLOCKS,
                    1f, 1f
            );
        }

        // SUCCESS is returned on both sides once the bucket and latex checks pass, though only the
        // server changes anything.
        return ActionResultType.SUCCESS;
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 5;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 10;
    }
}
