/*
 * Lets a leaf block change only in biomes colder than 0.89 at its position. There it may turn into
 * a supplied next-stage block in FALL with a 1 in 35 chance or in WINTER with a 1 in 5 chance,
 * keeping distance and persistent. At 0.89 or warmer it never changes, and only the parent's logic
 * runs.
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

public class HumboldtWillowLeaves extends LeavesBlock implements IForgeShearable {
    /**
     * Block to switch to; a null supplier disables both changes.
     */
    private final Supplier<Block> nextStage;

    public HumboldtWillowLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        Biome biome = worldIn.func_226691_t_(pos);
        float temp = biome.func_225486_c(pos);

        // There is only a cooler band; no branch handles warmer biomes.
        if (temp < 0.89f){
            if ("FALL".equals(currentSeason) && nextStage != null) {
                // A 1 in 35 chance, about 2.9% per FALL call, which is far slower than the 1 in 5
                // chance in WINTER.
                if (random.nextInt(35) == 0) {
                    int distance = state.func_177229_b(field_208494_a);
                    boolean persistent = state.func_177229_b(field_208495_b);
                    // Distance and persistent are copied so the replacement keeps this block's
                    // values.
                    BlockState newState = nextStage.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent);
                    worldIn.func_180501_a(pos, newState, 2);
                }
            }
            if ("WINTER".equals(currentSeason) && nextStage != null) {
                if (random.nextInt(5) == 0) {
                    int distance = state.func_177229_b(field_208494_a);
                    boolean persistent = state.func_177229_b(field_208495_b);
                    BlockState newState = nextStage.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent);
                    worldIn.func_180501_a(pos, newState, 2);
                }
            }
        }
        // Always reached, with the original state.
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
