/*
 * A log block that, on the server, is swapped for TreesGroup.SHARINGA_TAPPERED_LOG when clicked
 * with ModItems.TAPPING_KNIFE in the main hand. The swap keeps the log's axis and costs the knife
 * one point of durability. The tapped log starts with its latex level at 0, since only the axis is
 * copied onto its default state.
 */
package com.tallaro.block.Custom.Log;

import com.tallaro.block.TreesGroup;
import com.tallaro.item.ModItems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SoundType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;

public class SharingaLog extends RotatedPillarBlock {
    public SharingaLog() {

        // The properties copy those of a vanilla block, then set the sound, a strength of 2 and
        // the axe as harvest tool.
        super(AbstractBlock.Properties
                .func_200950_a(Blocks.field_196617_K)
                .func_200947_a(SoundType.field_185848_a)
                .func_200943_b(2f).harvestTool(ToolType.AXE)
                );
    }

    @Override
    public void func_196270_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        // The parent's click handling runs first, on both sides, before any check below can return
        // early.
        super.func_196270_a(state, worldIn, pos, player);

        //Only work on the server
        if (worldIn.field_72995_K)
            return;

        // Only the main hand is checked, so a knife in the off hand does nothing.
        ItemStack stack = player.func_184614_ca();

        if (stack.func_77973_b() != ModItems.TAPPING_KNIFE.get())
            return;

        // Cancel click if it's already processed :)
        if (state.func_177230_c() == TreesGroup.SHARINGA_TAPPERED_LOG.get())
            return;

        // The axis is read before the swap so that a sideways log stays sideways once tapped.
        Direction.Axis axis = state.func_177229_b(RotatedPillarBlock.field_176298_M);

        // Replace the log with the tapped log, keeping its axis
        worldIn.func_180501_a(pos,
                TreesGroup.SHARINGA_TAPPERED_LOG.get()
                        .func_176223_P()
                        .func_206870_a(RotatedPillarBlock.field_176298_M, axis),
                3
        );

        // Damage the knife
        stack.func_222118_a(1, player, p -> p.func_213334_d(Hand.MAIN_HAND));
    }

    /**
     * These low fire values make the log burn and spread flame slowly, the same as the tapped log.
     */
    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 5;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 10;
    }

    /** Allows any plant to be placed on this log. */
    @Override
    public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
        return true;
    }
}
