package com.tallaro.block.Custom.Leaves;

import com.tallaro.Seasons.Season;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

/**
 * Fruiting stage whose chance to advance depends on both the season and the biome temperature at
 * pos.
 */
@SuppressWarnings("deprecation")
public class BrazillianRosewoodFruitingLeaves extends LeavesBlock implements IForgeShearable {
    private final Supplier<Block> nextStage;

    
	public BrazillianRosewoodFruitingLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
		super(properties);
		this.nextStage = nextStage; 
	}
	
    /**
     * True so that every state ticks, persistent and connected leaves included.
     */
    public boolean func_149653_t(BlockState state) {
        return true;
    }
	
	
	/**
	 * Overrides the decay tick and calls super last, so these leaves still decay. Only one
	 * season matches per tick, so no more than one change happens.
	 */
	@Override
	@SuppressWarnings("resource")
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
	    String currentSeason = Season.getSeason(worldIn.func_72820_D());
	    
	    // Get temperature from the Biome
	    Biome biome = worldIn.func_226691_t_(pos);
	    // Temperatures from 0.89 to 0.9 inclusive match neither branch, so fruit there never
	    // advances. In hot biomes the rates are: spring 1 in 15, summer 1 in 5, fall 1 in 2.
	    // Winter never advances.
	    float temp = biome.func_225486_c(pos);
	    
	    // ONLY FOR HOW TEMPERATURE IS HIGHER THAN 0.9
	    if (temp > 0.9f) {
		    // Chance to switch to the next stage during spring
		    if ("SPRING".equals(currentSeason) && nextStage != null && random.nextInt(15) == 0) {
		        int distance = state.func_177229_b(LeavesBlock.field_208494_a); // DISTANCE_1_7
		        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b); // PERSISTENT
		        // Distance and persistence are copied because the next stage's default state would
		        // reset them.
		        BlockState newState = nextStage.get().func_176223_P()
		        		.func_206870_a(LeavesBlock.field_208494_a, distance)
		                .func_206870_a(LeavesBlock.field_208495_b, persistent);
		        // Flag 2 sends the change to clients without updating neighbours.
		        worldIn.func_180501_a(pos, newState, 2);
		    }
		    
		    // Chance to switch to the next stage during summer (higher than in spring)
		    if ("SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {
		        int distance = state.func_177229_b(LeavesBlock.field_208494_a); // DISTANCE_1_7
		        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b); // PERSISTENT
		        BlockState newState = nextStage.get().func_176223_P()
		        		.func_206870_a(LeavesBlock.field_208494_a, distance)
		                .func_206870_a(LeavesBlock.field_208495_b, persistent);
		        worldIn.func_180501_a(pos, newState, 2);
		    }
		    
		    // Chance to switch to the next stage during fall
		    if ("FALL".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
		        int distance = state.func_177229_b(LeavesBlock.field_208494_a); // DISTANCE_1_7
		        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b); // PERSISTENT
		        BlockState newState = nextStage.get().func_176223_P()
		        		.func_206870_a(LeavesBlock.field_208494_a, distance)
		                .func_206870_a(LeavesBlock.field_208495_b, persistent);
		        worldIn.func_180501_a(pos, newState, 2);
		    }
	    }
	   
	    
	    
	    
	    // ONLY FOR HOW TEMPERATURE IS LOWER THAN 0.89
	    if (temp < 0.89f) {
	    	// Chance to switch to the next stage during fall
		    if ("FALL".equals(currentSeason) && nextStage != null && random.nextInt(10) == 0) {
		        // In cold biomes the rates are: fall 1 in 10, winter and spring 1 in 2. Summer
		        // never advances.
		        int distance = state.func_177229_b(LeavesBlock.field_208494_a); // DISTANCE_1_7
		        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b); // PERSISTENT
		        BlockState newState = nextStage.get().func_176223_P()
		        		.func_206870_a(LeavesBlock.field_208494_a, distance)
		                .func_206870_a(LeavesBlock.field_208495_b, persistent);
		        worldIn.func_180501_a(pos, newState, 2);
		    }
		    
		    // Chance to switch to the next stage during winter
		    if ("WINTER".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
		        int distance = state.func_177229_b(LeavesBlock.field_208494_a); // DISTANCE_1_7
		        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b); // PERSISTENT
		        BlockState newState = nextStage.get().func_176223_P()
		        		.func_206870_a(LeavesBlock.field_208494_a, distance)
		                .func_206870_a(LeavesBlock.field_208495_b, persistent);
		        worldIn.func_180501_a(pos, newState, 2);
		    }
		    
		 // Chance to switch to the next stage during spring
		    if ("SPRING".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
		        int distance = state.func_177229_b(LeavesBlock.field_208494_a); // DISTANCE_1_7
		        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b); // PERSISTENT
		        BlockState newState = nextStage.get().func_176223_P()
		        		.func_206870_a(LeavesBlock.field_208494_a, distance)
		                .func_206870_a(LeavesBlock.field_208495_b, persistent);
		        worldIn.func_180501_a(pos, newState, 2);
		    }
	    }
	    
	    super.func_225542_b_(state, worldIn, pos, random);
	}
	
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 90;
    }

    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 100;
    }



}
