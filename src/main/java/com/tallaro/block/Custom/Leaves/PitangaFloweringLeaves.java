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
 * Flowering pitanga leaves. Depending on season and temperature, they move on to winter flowering
 * leaves or fruiting leaves, keeping distance and persistent.
 */
public class PitangaFloweringLeaves extends LeavesBlock implements IForgeShearable {
    public PitangaFloweringLeaves(AbstractBlock.Properties properties) {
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
        // The bounds are inclusive and differ per season: at most 0.84 in winter (1 in 5), at
        // least 0.9 in spring and at most 0.89 in summer (1 in 15 each). So a winter reading above
        // 0.84 or a spring reading below 0.9 changes nothing, and fall never changes the block.
        // The seasons differ, so at most one branch fires per call.
        float temp = biome.func_225486_c(pos);
    	    
        // Grow the pitanga winter flowering leaves only if the temperature is cold and the season is winter
        if (temp <= 0.84F && "WINTER".equals(currentSeason) && random.nextInt(5) == 0) {
            // Preserve the LeavesBlock properties during the state change
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            worldIn.func_180501_a(pos, TreesGroup.PITANGA_WINTER_FLOWERING_LEAVES.get().func_176223_P().
            		func_206870_a(LeavesBlock.field_208494_a, distance).
            		func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
        }
        // Grow the pitanga fruiting leaves during spring if the temperature is high
        if (temp >= 0.9F && "SPRING".equals(currentSeason) && random.nextInt(15) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            worldIn.func_180501_a(pos, TreesGroup.PITANGA_FRUITING_LEAVES.get().func_176223_P().
            		func_206870_a(LeavesBlock.field_208494_a, distance).
            		func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
        }
        // Grow the pitanga fruiting leaves during summer if the temperature is low
        if (temp <= 0.89F && "SUMMER".equals(currentSeason) && random.nextInt(15) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            worldIn.func_180501_a(pos, TreesGroup.PITANGA_FRUITING_LEAVES.get().func_176223_P().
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
        return 100;                                 //higher means easier to burn
    }
}
