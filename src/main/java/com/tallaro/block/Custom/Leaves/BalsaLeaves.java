/*
 * Balsa leaves that, on the server's random ticks, may turn into a later leaf block during fall in
 * biomes without rain. The tick reads the season from the world time and the biome at the
 * position, may swap the block, and only then hands control to the base leaves tick. The swap
 * builds the supplied block's default state with this block's leaf distance and persistence copied
 * over, then writes it with flag 2.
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

public class BalsaLeaves extends LeavesBlock implements IForgeShearable {
    /**
     * Read through get() only when a swap happens, not at construction.
     */
    private final Supplier<Block> nextStage;

    public BalsaLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    /**
     * Always ticks randomly. The tick below runs the base decay logic last.
     */
    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // Obtém a estação atual
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        Biome biome = worldIn.func_226691_t_(pos);

        // All three tests must pass; with nextInt(5) the odds are 1 in 5 per random tick, so about
        // 20 of 100 random ticks in a dry-biome fall turn the block.
        if ("FALL".equals(currentSeason) && biome.func_201851_b() == Biome.RainType.NONE && random.nextInt(5) == 0) {
            // Obtém a distância dos troncos e se é persistente
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

            // Cria um novo BlockState com os valores de distância e persistência
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);

            // Muda para o próximo estágio das folhas
            worldIn.func_180501_a(pos, newState, 2);
        }
        // Runs on the original state, whose distance and persistence the new block shares.
        super.func_225542_b_(state, worldIn, pos, random);
    }
    /**
     * Fire hook values 90 for flammability and 100 for spread speed, the same as the other leaves
     * here.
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
