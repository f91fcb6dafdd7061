/*
 * A leaves block that, on each random tick, may replace itself with the block from nextStage. The
 * odds depend on the current season and on the biome temperature at its position. In biomes warmer
 * than 0.9 it advances at 1 in 25 in winter and 1 in 5 in spring. In biomes cooler than 0.89 it
 * advances at 1 in 15 in spring and 1 in 5 in summer and fall. The new block keeps the leaf
 * distance and persistent values, and the usual leaf decay step runs after the check.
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
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

public class CockspurCoralWinterBranches extends LeavesBlock implements IForgeShearable {
    /**
     * Supplies the block this one turns into. It is only read after a roll succeeds, and a null
     * supplier turns every swap off, leaving only decay.
     */
    private final Supplier<Block> nextStage;

    public CockspurCoralWinterBranches(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }
    /**
     * Returning true makes every state of the block take random ticks, persistent leaves included,
     * so seasonal changes reach them too.
     */
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    /**
     * The parent random tick runs last, so leaf decay still runs from here. There is one
     * season per tick and the temperature ranges do not overlap, so at most one branch replaces
     * the block per tick.
     */
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // The season name comes from the world's day time and is compared with fixed uppercase
        // names below; any other value, null included, matches no branch.
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        Biome biome = worldIn.func_226691_t_(pos);
        // Temperature is sampled at this exact position. A value from 0.89 up to 0.9 inclusive
        // fits neither the warm nor the cool range, so no swap happens there and only decay runs.
        float temp = biome.func_225486_c(pos);


        // Warm winter: each qualifying tick has a 1 in 25 chance, about 4 percent.
        if (temp > 0.9f) {
            if ("WINTER".equals(currentSeason) && nextStage != null && random.nextInt(25) == 0) {
                int distance = state.func_177229_b(LeavesBlock.field_208494_a);  // get DISTANCE from current state
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);  // get PERSISTENT from current state
                // Builds the next stage's default state and copies this block's distance and
                // persistent values into it, so the new block keeps its place in the leaf decay
                // chain.
                BlockState newState = nextStage.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent);
                // Flag 2 sends the new block to clients without the neighbour block update that
                // the default flags would add.
                worldIn.func_180501_a(pos, newState, 2);
            }
            }

                // Warm spring: 1 in 5 per tick, five times the warm winter odds.
                if(temp > 0.9f ){
                    if("SPRING".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0){
                        int distance = state.func_177229_b(LeavesBlock.field_208494_a);  // get DISTANCE from current state
                        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);  // get PERSISTENT from current state
                        BlockState newState = nextStage.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent);
                        worldIn.func_180501_a(pos, newState, 2);
                    }
                }


                // Cool range from here on. Spring advances at 1 in 15, a third of the warm spring
                // rate.
                if(temp < 0.89f ){
                    if("SPRING".equals(currentSeason) && nextStage != null && random.nextInt(15) == 0){
                        int distance = state.func_177229_b(LeavesBlock.field_208494_a);  // get DISTANCE from current state
                        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);  // get PERSISTENT from current state
                        BlockState newState = nextStage.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent);
                        worldIn.func_180501_a(pos, newState, 2);
                    }
                }
                if(temp < 0.89f ){
                    // Cool summer: 1 in 5 per tick.
                    if("SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0){
                        int distance = state.func_177229_b(LeavesBlock.field_208494_a);  // get DISTANCE from current state
                        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);  // get PERSISTENT from current state
                        BlockState newState = nextStage.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent);
                        worldIn.func_180501_a(pos, newState, 2);
                    }
                }

                if(temp < 0.89f ){
                    // Cool fall: 1 in 5. No cool winter branch exists, so in a cool biome winter
                    // leaves the block unchanged apart from decay.
                    if("FALL".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0){
                        int distance = state.func_177229_b(LeavesBlock.field_208494_a);  // get DISTANCE from current state
                        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);  // get PERSISTENT from current state
                        BlockState newState = nextStage.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent);
                        worldIn.func_180501_a(pos, newState, 2);
                    }
                }

        // The parent is given the state read before any swap, so its decay check sees the same
        // distance and persistent values that were copied into the new block.
        super.func_225542_b_(state, worldIn, pos, random);
            }

    /**
     * Flammability 90 and fire spread speed 100 are the same in every leaves class in this
     * package.
     */
    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 90;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 100;
    }
}
