/*
 * Plain umbu leaves that change with the seasons. On each random tick the season and the
 * temperature at the block pick at most one roll, which may replace the block with
 * TreesGroup.UMBU_DRIED_BRANCHES or TreesGroup.UMBU_FRUITING_LEAVES, carrying distance and
 * persistent across. Fruiting leaves turn back into this block in their func_225533_a_, so a tree
 * can cycle between the two. Unlike the fruiting stage, these transitions drop no items and pass
 * flag 3.
 */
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

public class UmbuLeaves extends LeavesBlock implements IForgeShearable {


    public UmbuLeaves(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        // True for every state, whatever its properties.
        return true;
    }

    /**
     * Super runs last, so vanilla decay still runs here. Same bands as the fruiting leaves:
     * >= 0.9 hot, <= 0.89 cold, values between never change. Hot: summer 1/10 and fall 1/2 to
     * dried branches, winter 1/55 to fruiting. Cold: fall 1/10 and winter 1/2 to dried branches,
     * summer 1/25 to fruiting. Spring never changes the block.
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // Season literals are the receivers of equals, so a null or unknown season matches no
        // branch and only super runs.
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        Biome biome = worldIn.func_226691_t_(pos);
        float temp = biome.func_225486_c(pos);

        // Hot summer succeeds only when nextInt(10) returns 0, one value in ten.
        if (temp >= 0.9F && "SUMMER".equals(currentSeason) && random.nextInt(10) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            // The target block is looked up through TreesGroup at each transition rather than
            // stored in a field. Flag 3 also updates neighbours, unlike the flag 2 used by the
            // fruiting leaves.
            worldIn.func_180501_a(pos, TreesGroup.UMBU_DRIED_BRANCHES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
        }
        if (temp >= 0.9F && "FALL".equals(currentSeason) && random.nextInt(2) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            worldIn.func_180501_a(pos, TreesGroup.UMBU_DRIED_BRANCHES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
        }
        // The hot band's only route to fruiting is winter at 1 in 55, rarer than any dried-branch
        // roll.
        if (temp >= 0.9F && "WINTER".equals(currentSeason) && random.nextInt(55) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            worldIn.func_180501_a(pos, TreesGroup.UMBU_FRUITING_LEAVES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
        }
        // 0.89 itself counts as cold, matching the fruiting leaves' bands.
        if (temp <= 0.89F && "FALL".equals(currentSeason) && random.nextInt(10) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            worldIn.func_180501_a(pos, TreesGroup.UMBU_DRIED_BRANCHES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
        }
        if (temp <= 0.89F && "WINTER".equals(currentSeason) && random.nextInt(2) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            worldIn.func_180501_a(pos, TreesGroup.UMBU_DRIED_BRANCHES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
        }
        // Cold summer at 1 in 25 is the cold band's only route to fruiting.
        if (temp <= 0.89F && "SUMMER".equals(currentSeason) && random.nextInt(25) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            worldIn.func_180501_a(pos, TreesGroup.UMBU_FRUITING_LEAVES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
        }
        // Super receives the state read at the start of the tick, even if a branch above replaced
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
