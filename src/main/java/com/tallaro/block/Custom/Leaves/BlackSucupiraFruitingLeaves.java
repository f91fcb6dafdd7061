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
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

/**
 * Leaf stage that may turn into nextStage in spring, summer or fall, each at 1 in 45 per random
 * tick (about 2.2%). In winter it never changes.
 */
@SuppressWarnings("deprecation")
public class BlackSucupiraFruitingLeaves extends LeavesBlock implements IForgeShearable {
    private final Supplier<Block> nextStage;

    
	public BlackSucupiraFruitingLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
		super(properties);
		this.nextStage = nextStage; 
	}
	
    /**
     * Returning true makes every state take random ticks, persistent and connected leaves
     * included, so the seasonal change is not limited to decaying leaves.
     */
    public boolean func_149653_t(BlockState state) {
        return true;
    }
	
	
	/**
	 * Replaces the leaf decay tick and calls super last, so these leaves still decay. The
	 * season matches one name at most, so no more than one branch fires per tick.
	 */
	@Override
	@SuppressWarnings("resource")
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
	    String currentSeason = Season.getSeason(worldIn.func_72820_D());
	    
	    // Chance to switch to the next stage in spring
	    if ("SPRING".equals(currentSeason) && nextStage != null && random.nextInt(45) == 0) {
	        int distance = state.func_177229_b(LeavesBlock.field_208494_a); // DISTANCE_1_7
	        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b); // PERSISTENT
	        // Distance and persistence are copied because the next stage's default state would
	        // otherwise reset them.
	        BlockState newState = nextStage.get().func_176223_P()
	        		.func_206870_a(LeavesBlock.field_208494_a, distance)
	                .func_206870_a(LeavesBlock.field_208495_b, persistent);
	        // Flag 2 sends the change to clients without updating neighbouring blocks.
	        worldIn.func_180501_a(pos, newState, 2);
	    }
	    // Chance to switch to the next stage in summer
	    if ("SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(45) == 0) {
	        int distance = state.func_177229_b(LeavesBlock.field_208494_a); // DISTANCE_1_7
	        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b); // PERSISTENT
	        BlockState newState = nextStage.get().func_176223_P()
	        		.func_206870_a(LeavesBlock.field_208494_a, distance)
	                .func_206870_a(LeavesBlock.field_208495_b, persistent);
	        worldIn.func_180501_a(pos, newState, 2);
	    }
	    // Chance to switch to the next stage in fall
	    if ("FALL".equals(currentSeason) && nextStage != null && random.nextInt(45) == 0) {
	        int distance = state.func_177229_b(LeavesBlock.field_208494_a); // DISTANCE_1_7
	        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b); // PERSISTENT
	        BlockState newState = nextStage.get().func_176223_P()
	        		.func_206870_a(LeavesBlock.field_208494_a, distance)
	                .func_206870_a(LeavesBlock.field_208495_b, persistent);
	        worldIn.func_180501_a(pos, newState, 2);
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
