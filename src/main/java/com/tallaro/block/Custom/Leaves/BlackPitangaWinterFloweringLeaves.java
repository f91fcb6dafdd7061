/*
 * Black pitanga winter flowering leaves that roll a 1 in 5 chance on each random tick to change
 * form by season. Summer turns them into fruiting leaves. Warm winter, any spring and any fall
 * switch them to the flowering leaves block from TreesGroup. Temperature matters only in winter,
 * where 0.85 or lower leaves the block untouched. Every replacement copies the leaf distance and
 * persistence values before the normal leaf tick runs.
 */
package com.tallaro.block.Custom.Leaves;

import com.tallaro.Seasons.Season;
import com.tallaro.block.TreesGroup;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

public class BlackPitangaWinterFloweringLeaves extends LeavesBlock implements IForgeShearable
{
    public BlackPitangaWinterFloweringLeaves(Properties properties) {
        super(properties);
    }

    /**
     * Returning true enables the random ticks that drive the seasonal changes below.
     */
    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        String currentSeason = Season.getSeason(worldIn.func_72820_D());

        Biome biome = worldIn.func_226691_t_(pos);
        float temp = biome.func_225486_c(pos);

        // Winter needs a temperature strictly above 0.85. At exactly 0.85 the check fails and the
        // block waits for another season.
        if (temp > .85f && "WINTER".equals(currentSeason)) {
            if (random.nextInt(5) == 0) {
                int distance = state.func_177229_b(field_208494_a);
                boolean persistent = state.func_177229_b(field_208495_b);

                worldIn.func_180501_a(pos, TreesGroup.BLACK_PITANGA_FLOWERING_LEAVES.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent), 3);
            }
        }
        // The spring, summer and fall branches ignore temperature, so the block moves on in any
        // biome. The season string matches at most one branch, so only one roll counts per tick.
        if ("SPRING".equals(currentSeason)) {
            if (random.nextInt(5) == 0) {
                int distance = state.func_177229_b(field_208494_a);
                boolean persistent = state.func_177229_b(field_208495_b);

                worldIn.func_180501_a(pos, TreesGroup.BLACK_PITANGA_FLOWERING_LEAVES.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent), 3);
            }
        }
        // Summer is the only season that leads from here to fruiting leaves.
        if ("SUMMER".equals(currentSeason)) {
            if (random.nextInt(5) == 0) {
                int distance = state.func_177229_b(field_208494_a);
                boolean persistent = state.func_177229_b(field_208495_b);

                // Flag 3 notifies neighbours and also sends the change to clients.
                worldIn.func_180501_a(pos, TreesGroup.BLACK_PITANGA_FRUITING_LEAVES.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent), 3);
            }
        }
        if ("FALL".equals(currentSeason)) {
            if (random.nextInt(5) == 0) {
                int distance = state.func_177229_b(field_208494_a);
                boolean persistent = state.func_177229_b(field_208495_b);

                worldIn.func_180501_a(pos, TreesGroup.BLACK_PITANGA_FLOWERING_LEAVES.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent), 3);
            }
        }
        // Regular leaf handling runs with the original state after the seasonal step.
        super.func_225542_b_(state, worldIn, pos, random);
    }
    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 90;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 100;
    }
}
