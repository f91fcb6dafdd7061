/*
 * Fruit-bearing black pitanga leaves. On each random tick the block reads the season from the
 * world's day time and the biome temperature at its position. With a chance that depends on both,
 * it drops one to three fruit above itself and swaps itself for the block supplied as the next
 * stage. A player using the block instead picks a single fruit on the server, which resets the
 * block to the plain black pitanga leaves from TreesGroup and plays a sound. Both paths copy the
 * leaf distance and persistence properties into the new state.
 */
package com.tallaro.block.Custom.Leaves;

import com.tallaro.Seasons.Season;
import com.tallaro.block.TreesGroup;
import com.tallaro.item.ModItems;

import java.util.Random;
import java.util.function.Supplier;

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

public class BlackPitangaFruitingLeaves extends LeavesBlock implements IForgeShearable
{
    /**
     * Supplies the block this one becomes after the random tick drops fruit. It is resolved with
     * get() only when a transition fires. When it is null, every seasonal branch in the tick is
     * skipped. The right-click path never uses it.
     */
    private final Supplier<Block> nextStage;

    public BlackPitangaFruitingLeaves(Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    /**
     * Returning true opts the block into random ticks; without it the block would never fruit or
     * change on its own.
     */
    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // The season is a string derived from the world's day time. Each branch compares it with a
        // literal on the left, so a null or unrecognised season matches nothing and only the
        // superclass tick runs.
        String currentSeason = Season.getSeason(worldIn.func_72820_D());

        Biome biome = worldIn.func_226691_t_(pos);
        // Temperature splits the branches into a warm band (0.9 and above) and a cool band (0.89
        // and below). A value such as 0.895 falls in neither band, so nothing happens that tick.
        float temp = biome.func_225486_c(pos);

        // Warm summer has a 1 in 10 chance per random tick. The six branches below have disjoint
        // season and temperature conditions, so at most one fires per tick.
        if (temp >= .9f && "SUMMER".equals(currentSeason) && this.nextStage != null) {
            if (random.nextInt(10) == 0) {
                // nextInt(3) yields 0 to 2, so one to three fruit drop; a roll of 2 gives a stack
                // of 3.
                int dropCount = 1 + random.nextInt(3);
                ItemStack itemStack = new ItemStack(ModItems.BLACK_PITANGA.get(), dropCount);
                // The item spawns at the horizontal centre of the block, one block up, so it
                // appears on top of the leaves rather than inside them.
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);

                // Distance and persistence are copied from the current state onto the next stage's
                // default state. Without this, the new block would start with default values and
                // could decay differently from the rest of its tree.
                int distance = state.func_177229_b(field_208494_a);
                boolean persistent = state.func_177229_b(field_208495_b);

                BlockState newState = this.nextStage.get().func_176223_P()
                        .func_206870_a(field_208494_a, distance)
                        .func_206870_a(field_208495_b, persistent);

                // Flag 2 sends the change to clients without notifying neighbours.
                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        // Warm fall has a 1 in 2 chance, five times the summer odds, with the same drop and
        // transition.
        if (temp >= .9f && "FALL".equals(currentSeason) && this.nextStage != null) {
            if (random.nextInt(2) == 0) {
                int dropCount = 1 + random.nextInt(3);
                ItemStack itemStack = new ItemStack(ModItems.BLACK_PITANGA.get(), dropCount);
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);

                int distance = state.func_177229_b(field_208494_a);
                boolean persistent = state.func_177229_b(field_208495_b);

                BlockState newState = this.nextStage.get().func_176223_P()
                        .func_206870_a(field_208494_a, distance)
                        .func_206870_a(field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        // Warm winter also has a 1 in 2 chance.
        if (temp >= .9f && "WINTER".equals(currentSeason) && this.nextStage != null) {
            if (random.nextInt(2) == 0) {
                int dropCount = 1 + random.nextInt(3);
                ItemStack itemStack = new ItemStack(ModItems.BLACK_PITANGA.get(), dropCount);
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);

                int distance = state.func_177229_b(field_208494_a);
                boolean persistent = state.func_177229_b(field_208495_b);

                BlockState newState = this.nextStage.get().func_176223_P()
                        .func_206870_a(field_208494_a, distance)
                        .func_206870_a(field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        // Cool fall has a 1 in 10 chance. Cool summer and warm spring have no branch, so in those
        // combinations the block keeps its fruit.
        if (temp <= .89f && "FALL".equals(currentSeason) && this.nextStage != null) {
            if (random.nextInt(10) == 0) {
                int dropCount = 1 + random.nextInt(3);
                ItemStack itemStack = new ItemStack(ModItems.BLACK_PITANGA.get(), dropCount);
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);

                int distance = state.func_177229_b(field_208494_a);
                boolean persistent = state.func_177229_b(field_208495_b);

                BlockState newState = this.nextStage.get().func_176223_P()
                        .func_206870_a(field_208494_a, distance)
                        .func_206870_a(field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        // Cool winter has a 1 in 2 chance.
        if (temp <= .89f && "WINTER".equals(currentSeason) && this.nextStage != null) {
            if (random.nextInt(2) == 0) {
                int dropCount = 1 + random.nextInt(3);
                ItemStack itemStack = new ItemStack(ModItems.BLACK_PITANGA.get(), dropCount);
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);

                int distance = state.func_177229_b(field_208494_a);
                boolean persistent = state.func_177229_b(field_208495_b);

                BlockState newState = this.nextStage.get().func_176223_P()
                        .func_206870_a(field_208494_a, distance)
                        .func_206870_a(field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        // Cool spring has a 1 in 2 chance.
        if (temp <= .89f && "SPRING".equals(currentSeason) && this.nextStage != null) {
            if (random.nextInt(2) == 0) {
                int dropCount = 1 + random.nextInt(3);
                ItemStack itemStack = new ItemStack(ModItems.BLACK_PITANGA.get(), dropCount);
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);

                int distance = state.func_177229_b(field_208494_a);
                boolean persistent = state.func_177229_b(field_208495_b);

                BlockState newState = this.nextStage.get().func_176223_P()
                        .func_206870_a(field_208494_a, distance)
                        .func_206870_a(field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        // The superclass tick runs after any transition and receives the state argument read at
        // the start of this method.
        super.func_225542_b_(state, worldIn, pos, random);
    }

    /**
     * Right-click harvesting has no random chance and ignores nextStage. It always drops exactly
     * one fruit and reverts the block to the plain leaves from TreesGroup.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The world changes happen only on the server side, but both sides return SUCCESS, so the
        // interaction counts as handled on the client too.
        if (!worldIn.field_72995_K) {
            int dropCount = 1;
            ItemStack itemStack = new ItemStack(ModItems.BLACK_PITANGA.get(), dropCount);
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);

            // This setter uses the default update flags, unlike the random tick's flag 2, so
            // neighbours are notified as well.
            worldIn.func_175656_a(pos, TreesGroup.BLACK_PITANGA_LEAVES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, state.func_177229_b(LeavesBlock.field_208494_a))
                    .func_206870_a(LeavesBlock.field_208495_b, state.func_177229_b(LeavesBlock.field_208495_b)));

            // A null player makes the sound play for everyone nearby, including the player who
            // clicked.
            worldIn.func_184133_a(null, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1.0f, 1.0f);
        }
        return ActionResultType.SUCCESS;
    }

    /**
     * The other black pitanga and sucupira leaf classes return the same 90 here and 100 for spread
     * speed.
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
