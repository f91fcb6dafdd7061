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

/**
 * Fruiting pitanga leaves. A tick roll may drop one to three pitangas and switch to the block from
 * nextStage. A right-click drops one pitanga and resets the block to plain pitanga leaves.
 */
public class PitangaFruitingLeaves extends LeavesBlock implements IForgeShearable {
    private final Supplier<Block> nextStage;

    /**
     * get() is called only inside a transition, so the target block need not exist when this one
     * is constructed. A null nextStage is allowed. In that case every tick branch is skipped, and
     * only a right-click changes the block.
     */
    public PitangaFruitingLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
    	// Get the current season
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        // Get the biome temperature
        Biome biome = worldIn.func_226691_t_(pos);
        // Hot means at least 0.9 and cold means at most 0.89, so a value strictly between them
        // fires nothing. Hot gives summer 1 in 10, fall and winter 1 in 2, and nothing in spring.
        // Cold gives fall 1 in 10, winter and spring 1 in 2, and nothing in summer. The pairs are
        // exclusive, so at most one drop happens per call.
        float temp = biome.func_225486_c(pos);

        // Spawn the first crop drop
        if (temp >= 0.9F && "SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(10) == 0) {
        	// Spawn the drops only if the temperature is hot and the season is summer
            int dropCount = 1 + random.nextInt(3);
            // nextInt(3) yields 0 to 2, so each drop holds 1 to 3 pitangas.
            ItemStack itemStack = new ItemStack(ModItems.PITANGA.get(), dropCount);
            // The item appears centred on the block horizontally and one block above it.
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o()+1, pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);

            // Preserve the DISTANCE and PERSISTENT properties during state transition
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            // The supplied block must have the distance and persistent properties that are set
            // here.
            BlockState newState = nextStage.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent);
            // This passes flag 2, while the sibling leaf classes pass 3 for their transitions.
            worldIn.func_180501_a(pos, newState, 2);
        }
	    // Spawn the second crop drop
        if (temp >= 0.9F && "FALL".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
        	// Spawn the drops only if the temperature is hot and the season is fall
            int dropCount = 1 + random.nextInt(3);
            ItemStack itemStack = new ItemStack(ModItems.PITANGA.get(), dropCount);
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o()+1, pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);

            // Preserve the DISTANCE and PERSISTENT properties during state transition
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }
        // Spawn the third crop drop
        if (temp >= 0.9F && "WINTER".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
        	// Spawn the drops only if the temperature is hot and the season is winter
            int dropCount = 1 + random.nextInt(3);
            ItemStack itemStack = new ItemStack(ModItems.PITANGA.get(), dropCount);
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o()+1, pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);

            // Preserve the DISTANCE and PERSISTENT properties during state transition
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P().
            		func_206870_a(LeavesBlock.field_208494_a, distance).
            		func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }
        // Spawn the fourth crop drop
        if (temp <= 0.89F && "FALL".equals(currentSeason) && nextStage != null && random.nextInt(10) == 0) {
        	// Spawn the drops only if the temperature is cold and the season is fall
            int dropCount = 1 + random.nextInt(3);
            ItemStack itemStack = new ItemStack(ModItems.PITANGA.get(), dropCount);
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o()+1, pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);

            // Preserve the DISTANCE and PERSISTENT properties during state transition
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P().
            		func_206870_a(LeavesBlock.field_208494_a, distance).
            		func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }
        // Spawn the fifth crop drop
        if (temp <= 0.89F && "WINTER".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
        	// Spawn the drops only if the temperature is cold and the season is winter
            int dropCount = 1 + random.nextInt(3);
            ItemStack itemStack = new ItemStack(ModItems.PITANGA.get(), dropCount);
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o()+1, pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);

            // Preserve the DISTANCE and PERSISTENT properties during state transition
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P().
            		func_206870_a(LeavesBlock.field_208494_a, distance).
            		func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }
        // Spawn the sixth crop drop
        if (temp <= 0.89F && "SPRING".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
        	// Spawn the drops only if the temperature is cold and the season is spring
            int dropCount = 1 + random.nextInt(3);
            ItemStack itemStack = new ItemStack((ModItems.PITANGA.get()), dropCount);
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o()+1, pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);

            // Preserve the DISTANCE and PERSISTENT properties during state transition
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P().
            		func_206870_a(LeavesBlock.field_208494_a, distance).
            		func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }
        super.func_225542_b_(state, worldIn, pos, random);
    }
    
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The drop, the swap and the sound happen only when this check passes. SUCCESS is returned
        // on both paths, whatever the player holds.
        if (!worldIn.field_72995_K) {
            // Drop a pitanga
            int dropCount = 1;
            ItemStack itemStack = new ItemStack(ModItems.PITANGA.get(), dropCount);
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o()+1, pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);

            // Change the block to pitanga leaves
            worldIn.func_175656_a(pos, TreesGroup.PITANGA_LEAVES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, state.func_177229_b(LeavesBlock.field_208494_a))
                    .func_206870_a(LeavesBlock.field_208495_b, state.func_177229_b(LeavesBlock.field_208495_b)));

            // Play the leaves destruction sound
            worldIn.func_184133_a(null, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1.0F, 1.0F);
        }
        return ActionResultType.SUCCESS;
    }
	@Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 90;
    }
	@Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 100;                                 //higher means easier to burn
    }
}
