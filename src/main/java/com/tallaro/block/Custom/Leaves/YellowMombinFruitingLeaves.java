/*
 * A fruiting leaf block that, on a random tick, may drop one yellow mombin item above itself and
 * turn into the block from nextStage. The odds depend on the current season and the biome
 * temperature at its position. Each time it swaps, the old state's distance and persistent values
 * carry over to the new block. Using the block instead drops one fruit at once and puts back the
 * plain TreesGroup.YELLOW_MOMBIN_LEAVES, again keeping those two values. So picking by hand and
 * fruit falling on its own both end the fruiting stage.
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
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

public class YellowMombinFruitingLeaves extends LeavesBlock implements IForgeShearable {
    /**
     * Supplies the block that replaces these leaves after fruit falls on its own. It is read
     * through get() only at swap time, and when it is null the tick never drops fruit or swaps.
     */
    private final Supplier<Block> nextStage;

    public YellowMombinFruitingLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    /**
     * Returns true for every state, whatever its distance or persistent value, so the fruit-drop
     * code below keeps getting chances to run.
     */
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {

        // The season comes from Season.getSeason on the world time and is compared as a string.
        // Any season name not matched below leaves the block unchanged apart from the parent's
        // handling.
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        Biome biome = worldIn.func_226691_t_(pos);
        // The temperature picks one of two bands. At or above 0.90 the odds are 1 in 10 in summer
        // and 1 in 2 in fall and winter. At or below 0.89 they are 1 in 10 in fall and 1 in 2 in
        // winter and spring. So a warm spring or a cool summer never drops fruit here.
        float temp = biome.func_225486_c(pos);

        // check conditions
        if (temp >= 0.90f && "SUMMER".equals(currentSeason)) {
            // summer is 10% chance to drop fruit
            if (nextStage != null && random.nextInt(10) == 0) {
                // dropCount is fixed at 1, so each successful roll gives exactly one fruit.
                int dropCount = 1;
                ItemStack itemStack = new ItemStack(ModItems.YELLOW_MOMBIN.get(), dropCount);
                // The fruit spawns centred over the block, one level up; for example pos (10, 64,
                // -3) gives (10.5, 65, -2.5).
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);

                // Update state
                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
                // The next stage's default state gets the old distance and persistent values, so
                // its leaf state continues from this one.
                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);
                worldIn.func_180501_a(pos, newState , 2);
            }
        }
        // Each band and season pair appears once and the two bands do not overlap. So at most one
        // of these branches can fire in a single call, even though state is not refreshed after a
        // swap.
        if (temp >= 0.90f && "FALL".equals(currentSeason)) {
            // fall is 50% chance to drop fruit
            if (nextStage != null && random.nextInt(2) == 0) {
                int dropCount = 1;
                ItemStack itemStack = new ItemStack(ModItems.YELLOW_MOMBIN.get(), dropCount);
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);

                // Update state
                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);
                worldIn.func_180501_a(pos, newState , 2);
            }
        }
        if (temp >= 0.90f && "WINTER".equals(currentSeason)) {
            // winter is 50% chance to drop fruit
            if (nextStage != null && random.nextInt(2) == 0) {
                int dropCount = 1;
                ItemStack itemStack = new ItemStack(ModItems.YELLOW_MOMBIN.get(), dropCount);
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);

                // Update state
                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);
                worldIn.func_180501_a(pos, newState , 2);
            }
        }
        // The cool band uses the same drop-and-swap steps as the warm band; only the seasons and
        // odds differ.
        if (temp <= 0.89f && "FALL".equals(currentSeason)) {
            // fall is 10% chance to drop fruit
            if (nextStage != null && random.nextInt(10) == 0) {
                int dropCount = 1;
                ItemStack itemStack = new ItemStack(ModItems.YELLOW_MOMBIN.get(), dropCount);
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);

                // Update state
                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);
                worldIn.func_180501_a(pos, newState , 2);
            }
        }
        if (temp <= 0.89f && "WINTER".equals(currentSeason)) {
            // winter is 50% chance to drop fruit
            if (nextStage != null && random.nextInt(2) == 0) {
                int dropCount = 1;
                ItemStack itemStack = new ItemStack(ModItems.YELLOW_MOMBIN.get(), dropCount);
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);

                // Update state
                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);
                worldIn.func_180501_a(pos, newState , 2);
            }
        }
        if (temp <= 0.89f && "SPRING".equals(currentSeason)) {
            // spring is 50% chance to drop fruit
            if (nextStage != null && random.nextInt(2) == 0) {
                int dropCount = 1;
                ItemStack itemStack = new ItemStack(ModItems.YELLOW_MOMBIN.get(), dropCount);
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);

                // Update state
                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);
                worldIn.func_180501_a(pos, newState , 2);
            }
        }
        // The parent's handling runs last with the original state, even in calls where the block
        // was just swapped above.
        super.func_225542_b_(state, worldIn, pos, random);
    }

    /**
     * This works with any held item in either hand. On the server it drops one fruit at the same
     * spot the tick uses, and it returns SUCCESS on both sides even though the client changes
     * nothing.
     */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K) {
            // Drop one fruit
            int dropCount = 1;
            ItemStack itemStack = new ItemStack(ModItems.YELLOW_MOMBIN.get(), dropCount);
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);

            // Revert to plain leaves and play a bush sound
            worldIn.func_175656_a(pos, TreesGroup.YELLOW_MOMBIN_LEAVES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, state.func_177229_b(LeavesBlock.field_208494_a))
                    .func_206870_a(LeavesBlock.field_208495_b, state.func_177229_b(LeavesBlock.field_208495_b)));
            // The sound is played with no player argument, at the block position in the BLOCKS
            // category, at full volume and normal pitch.
            worldIn.func_184133_a(null,  pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1.0f, 1.0f);
        }
        return ActionResultType.SUCCESS;
    }

    /**
     * These fire values are far above the Sharinga logs' 5 and 10, so these leaves catch and
     * spread fire much faster.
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
