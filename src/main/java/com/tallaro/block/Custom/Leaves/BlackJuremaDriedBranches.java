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

/**
 * Dried black jurema branches, whose behaviour depends on the temperature at the block. Above 0.9
 * they advance in winter and spring; below 0.89 they advance in spring, summer and fall.
 */
public class BlackJuremaDriedBranches extends LeavesBlock implements IForgeShearable {
    private final Supplier<Block> nextStage;

    public BlackJuremaDriedBranches(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    /**
     * Always ticks randomly so the temperature and season checks run.
     */
    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    /**
     * This calls the base tick last, so decay still happens. Each branch copies distance and
     * persistence and writes with flag 2.
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // Obtém a estação atual
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        Biome biome = worldIn.func_226691_t_(pos);
        // A temperature from 0.89 to 0.9 inclusive falls in neither band, so branches there never
        // change.
        float temp = biome.func_225486_c(pos);

        // In the hot band, winter converts on 1 in 25 random ticks.
        if (temp > 0.9F && "WINTER".equals(currentSeason) && nextStage != null && random.nextInt(25) == 0) {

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
        // In the hot band, spring converts on 1 in 5. The next block also rolls in spring when the
        // biome has no precipitation, and both may pass in one tick, writing the same state. The
        // spring chance there is 1 - (4/5)^2 = 9/25, against 1/5 elsewhere.
        if (temp > 0.9F && "SPRING".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {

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
        // This branch checks precipitation instead of nextStage, so a null nextStage would reach
        // nextStage.get() here.
        if (temp > 0.9F && "SPRING".equals(currentSeason) && biome.func_201851_b() == Biome.RainType.NONE && random.nextInt(5) == 0) {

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
        // In the cool band, spring converts on 1 in 15 random ticks, and summer and fall on 1 in 5
        // each.
        if (temp < 0.89F && "SPRING".equals(currentSeason) && nextStage != null && random.nextInt(15) == 0) {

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
        if (temp < 0.89F && "SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {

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
        if (temp < 0.89F && "FALL".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {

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
