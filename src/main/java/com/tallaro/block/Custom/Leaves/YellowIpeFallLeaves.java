/*
 * Randomly swaps this leaf block for YELLOW_IPE_BLOSSOM or YELLOW_IPE_LEAVES from TreesGroup,
 * depending on the season string and the biome temperature at its position. On each func_225542_b_
 * call the season comes from Season.getSeason applied to the world's func_72820_D value, and the
 * temperature comes from the biome at pos. Each branch pairs a different season with either the
 * cold band (below 0.89) or the warm band (above 0.9), so at most one branch can match per call. A
 * matching branch rolls its own odds and writes the new block with the old state's two LeavesBlock
 * properties copied over, after which the inherited method runs.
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

public class YellowIpeFallLeaves extends LeavesBlock implements IForgeShearable {

    public YellowIpeFallLeaves(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {

        // The season is a String, and calling "SPRING".equals(...) on the literal means a null
        // season matches no branch instead of throwing.
        String currentSeason = Season.getSeason(worldIn.func_72820_D());

        Biome biome = worldIn.func_226691_t_(pos);
        // The two bands leave a gap: a value of 0.895 is neither below 0.89 nor above 0.9, so no
        // branch fires and only the inherited call runs.
        float temp = biome.func_225486_c(pos);


        // Cold spring: nextInt(15) returns 0..14, so this is a 1 in 15 chance to become blossom.
        // Because && short-circuits, the random draw is taken only after the temperature and
        // season already match.
        if (temp < 0.89f && "SPRING".equals(currentSeason) && random.nextInt(15) == 0) {

            // The int and boolean properties are read from the current state and set on the new
            // block's default state, so the replacement keeps them instead of starting from
            // defaults.
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);

            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

            // Flag value 0b11 (3) is passed here, while the other leaf classes in this package
            // pass 0b10 (2).
            worldIn.func_180501_a(pos, TreesGroup.YELLOW_IPE_BLOSSOM.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent), 0b00000011);

        }

        // Cold summer: 1 in 5, the most likely transition in this method, back to
        // YELLOW_IPE_LEAVES.
        if(temp < 0.89f && "SUMMER".equals(currentSeason) && random.nextInt(5) == 0) {

            int distance = state.func_177229_b(LeavesBlock.field_208494_a);

            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

            worldIn.func_180501_a(pos, TreesGroup.YELLOW_IPE_LEAVES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent), 0b00000011);
        }


        // The warm band starts strictly above 0.9, so exactly 0.9 matches no branch. Warm fall: 1
        // in 15 to become blossom.
        if (temp > 0.9f && "FALL".equals(currentSeason) && random.nextInt(15) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

            worldIn.func_180501_a(pos, TreesGroup.YELLOW_IPE_BLOSSOM.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent), 0b00000011);
        }

        // Warm winter and warm spring (below) both go to YELLOW_IPE_LEAVES at 1 in 15. The season
        // holds a single value, so these two branches never both fire in one call.
        if (temp > 0.9f && "WINTER".equals(currentSeason) && random.nextInt(15) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

            worldIn.func_180501_a(pos, TreesGroup.YELLOW_IPE_LEAVES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent), 0b00000011);
        }

        if (temp > 0.9f && "SPRING".equals(currentSeason) && random.nextInt(15) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);

            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

            worldIn.func_180501_a(pos, TreesGroup.YELLOW_IPE_LEAVES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent), 0b00000011);
        }
        // Runs after any replacement and still receives the original state argument, not the state
        // just written at pos.
        super.func_225542_b_(state, worldIn, pos, random);
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Returns 90 for every state, position and face.
        return 0b1011010;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Returns 100 for every state, position and face.
        return 0b1100100;
    }
}
