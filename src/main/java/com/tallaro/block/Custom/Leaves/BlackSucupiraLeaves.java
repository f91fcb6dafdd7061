/*
 * In fall, each random tick gives this leaf block a 1 in 15 chance (nextInt(15) returns 0, about
 * 6.7%) to turn into the block that nextStage supplies, keeping its distance and persistent
 * values, before normal leaf ticking runs.
 */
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

@SuppressWarnings("deprecation")
public class BlackSucupiraLeaves extends LeavesBlock implements IForgeShearable {
    /**
     * Resolved only when a change is rolled, so the target block need not exist yet when this one
     * is built.
     */
    private final Supplier<Block> nextStage;

    
	public BlackSucupiraLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
		super(properties);
		this.nextStage = nextStage; 
	}
	
    /**
     * Returning true for every state means even persistent leaves get the random ticks that the
     * seasonal change relies on.
     */
    public boolean func_149653_t(BlockState state) {
        return true;
    }
	
	
	/**
	 * Overrides the decay tick and calls super last, so these leaves still decay. A null
	 * nextStage or any season other than fall leaves the block as it is.
	 */
	@Override
	@SuppressWarnings("resource")
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
	    String currentSeason = Season.getSeason(worldIn.func_72820_D());
	    
	    // Chance to switch to the next stage during fall
	    if ("FALL".equals(currentSeason) && nextStage != null && random.nextInt(15) == 0) {
	        // Copying both values keeps the new stage's link to nearby logs and its persistent
	        // flag, instead of the new block's default values.
	        int distance = state.func_177229_b(LeavesBlock.field_208494_a); // DISTANCE_1_7
	        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b); // PERSISTENT
	        BlockState newState = nextStage.get().func_176223_P()
	        		.func_206870_a(LeavesBlock.field_208494_a, distance)
	                .func_206870_a(LeavesBlock.field_208495_b, persistent);
	        // Flag 2 sends the change to clients without notifying neighbouring blocks.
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
