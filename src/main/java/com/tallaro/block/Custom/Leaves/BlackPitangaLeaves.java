/*
 * Plain black pitanga leaves that, on each random tick, may turn into winter leaves or flowering
 * leaves. The choice depends on the season string from the world's day time and on the biome
 * temperature at the block. Each transition has a 1 in 5 chance per tick and keeps the leaf
 * distance and persistence values, after which the normal leaf tick runs.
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

public class BlackPitangaLeaves extends LeavesBlock implements IForgeShearable
{
    public BlackPitangaLeaves(Properties properties) {
        super(properties);
    }

    /**
     * Opting into random ticks is what lets the seasonal checks below run at all.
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

        // Cold winter (0.84 or lower) turns the leaves into winter leaves. A winter temperature
        // strictly between 0.84 and 0.9, such as 0.87, matches neither winter branch, so the
        // leaves stay as they are.
        if (temp <=.84f && "WINTER".equals(currentSeason)) {
            if (random.nextInt(5) == 0) {
                int distance = state.func_177229_b(field_208494_a);
                boolean persistent = state.func_177229_b(field_208495_b);

                // Flag 3 both notifies neighbours and sends the change to clients.
                worldIn.func_180501_a(pos, TreesGroup.BLACK_PITANGA_WINTER_LEAVES.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent), 3);
            }
        }

        // Warm winter (0.9 or above) goes straight to flowering leaves. The two winter bands are
        // disjoint, so only one can fire per tick.
        if (temp >= .9f && "WINTER".equals(currentSeason)) {
            if (random.nextInt(5) == 0) {
                int distance = state.func_177229_b(field_208494_a);
                boolean persistent = state.func_177229_b(field_208495_b);

                worldIn.func_180501_a(pos, TreesGroup.BLACK_PITANGA_FLOWERING_LEAVES.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent), 3);
            }
        }

        // Cool spring also flowers. Warm spring, summer and fall leave plain leaves unchanged.
        if (temp <= .89f && "SPRING".equals(currentSeason)) {
            if (random.nextInt(5) == 0) {
                int distance = state.func_177229_b(field_208494_a);
                boolean persistent = state.func_177229_b(field_208495_b);

                worldIn.func_180501_a(pos, TreesGroup.BLACK_PITANGA_FLOWERING_LEAVES.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent), 3);
            }
        }
        // The superclass receives the original state argument even if a branch has just replaced
        // the block.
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
