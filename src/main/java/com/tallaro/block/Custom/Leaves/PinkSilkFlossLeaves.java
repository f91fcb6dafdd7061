package com.tallaro.block.Custom.Leaves;

import com.tallaro.Seasons.Season;
import com.tallaro.block.TreesGroup;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

/**
 * Plain pink silk floss leaves. Depending on season and biome temperature, a tick roll may turn
 * them into dried branches or flowering leaves.
 */
public class PinkSilkFlossLeaves extends LeavesBlock implements IForgeShearable {
    public PinkSilkFlossLeaves(AbstractBlock.Properties properties) {
        super(properties);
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
        // Each check below tests a different season and temperature pair, so at most one fires per
        // call, with a 1 in 15 chance. A temperature from 0.89 to 0.90 inclusive matches none of
        // them. Spring, fall or a null season leave the block unchanged, since the literal is on
        // the left of equals.
        float temp = biome.func_225486_c(pos);
    	    
        // Turn into the pink silk floss dried branches only if the temperature is cold and the season is winter
        if (temp < 0.89F && "WINTER".equals(currentSeason) && random.nextInt(15) == 0) {
            // Preserve the DISTANCE and PERSISTENT properties during state transition
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            worldIn.func_180501_a(pos, TreesGroup.PINK_SILK_FLOSS_DRIED_BRANCHES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
        }

        // Grow the pink silk floss flowering leaves only if the temperature is cold and the season is summer
        if (temp < 0.89F && "SUMMER".equals(currentSeason) && random.nextInt(15) == 0) {
            // Preserve the DISTANCE and PERSISTENT properties during state transition
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            worldIn.func_180501_a(pos, TreesGroup.PINK_SILK_FLOSS_FLOWERING_LEAVES.get().func_176223_P().
            		func_206870_a(LeavesBlock.field_208494_a, distance).
            		func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
        }
        
        // Grow the pink silk floss flowering leaves only if the temperature is hot and the season is winter
        if (temp > 0.90F && "WINTER".equals(currentSeason) && random.nextInt(15) == 0) {
            // Preserve the DISTANCE and PERSISTENT properties during state transition
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            worldIn.func_180501_a(pos, TreesGroup.PINK_SILK_FLOSS_FLOWERING_LEAVES.get().func_176223_P().
            		func_206870_a(LeavesBlock.field_208494_a, distance).
            		func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
        }
        // Hot summer leads to dried branches, as cold winter does. Cold summer and hot winter both
        // lead to flowering leaves.
        if (temp > 0.90F && "SUMMER".equals(currentSeason) && random.nextInt(15) == 0) {
        	  // Preserve the DISTANCE and PERSISTENT properties during state transition
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            worldIn.func_180501_a(pos, TreesGroup.PINK_SILK_FLOSS_DRIED_BRANCHES.get().func_176223_P().
            		func_206870_a(LeavesBlock.field_208494_a, distance).
            		func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
        	
        }
        super.func_225542_b_(state, worldIn, pos, random);
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 90;
    }
	@Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 100;                       //higher means easier to burn
    }
}
