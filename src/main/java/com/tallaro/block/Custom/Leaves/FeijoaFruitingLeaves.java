/*
 * A fruit-bearing feijoa stage with two ways out. On a random tick in fall, with a 1 in 15 chance,
 * it drops one or two pineapple guava items and turns into the nextStage block. When a player uses
 * it, the server drops exactly one fruit, reverts the block to the plain feijoa leaves from
 * TreesGroup and plays a sound. Both paths keep the leaf distance and persistent flag, and the
 * parent decay step runs after the tick check.
 */
package com.tallaro.block.Custom.Leaves;

import com.tallaro.Seasons.Season;
import com.tallaro.block.TreesGroup;
import com.tallaro.item.ModItems;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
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
import net.minecraftforge.common.IForgeShearable;

public class FeijoaFruitingLeaves extends LeavesBlock implements IForgeShearable {
    /**
     * When null, neither the fall fruit drop nor the swap can happen on a tick.
     */
    private final Supplier<Block> nextStage;

    public FeijoaFruitingLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }
    /**
     * Always true, so persistent leaves also reach the fall harvest.
     */
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        String currentSeason = Season.getSeason(worldIn.func_72820_D());


            // Both the fruit drop and the swap hang on this one roll: fall, next stage set, then 1
            // in 15 odds.
            if("FALL".equals(currentSeason) && nextStage != null && random.nextInt(15) == 0){
                // nextInt(2) yields 0 or 1, so the stack holds 1 or 2 fruit with equal odds. This
                // draw uses the same random after the 1 in 15 roll.
                int dropCount = 1 + random.nextInt(2); // Change this value to adjust the drop count
                ItemStack itemStack = new ItemStack(ModItems.PINEAPPLE_GUAVA.get(), dropCount);
                // Spawned at the centre of the block's top face, one block above pos.
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);
                int distance = state.func_177229_b(LeavesBlock.field_208494_a);  // get DISTANCE from current state
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);  // get PERSISTENT from current state
                BlockState newState = nextStage.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent);
                // Flag 2 sends the swap to clients without a neighbour update.
                worldIn.func_180501_a(pos, newState, 2);
            }




        super.func_225542_b_(state, worldIn, pos, random);
    }

    /**
     * Player use ignores the season and gives exactly one fruit, whereas a fall tick can give two.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Only the server drops the fruit, changes the block and plays the sound.
        if (!worldIn.field_72995_K) {
            int dropCount = 1; // Change this value to adjust the drop count
            ItemStack itemStack = new ItemStack(ModItems.PINEAPPLE_GUAVA.get(), dropCount);
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);
            // This keeps distance and persistent and uses default flags, so neighbours are notified.
            worldIn.func_175656_a(pos, TreesGroup.FEIJOA_LEAVES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, state.func_177229_b(LeavesBlock.field_208494_a))
                    .func_206870_a(LeavesBlock.field_208495_b, state.func_177229_b(LeavesBlock.field_208495_b)));
            // With a null player, the sound goes to everyone nearby, including the player who used
            // the block.
            worldIn.func_184133_a(null, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1.0F, 1.0F);

        }
        // Reported as handled on both sides, even on the client where nothing changed.
        return ActionResultType.SUCCESS;
    }

    /**
     * Same fire values as the other leaves in this package.
     */
    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 90;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 100;
    }
}
