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
 * Dried balsa branches. They advance to nextStage in spring or summer, and only in biomes without
 * precipitation. nextStage must be non-null because it is used without a check.
 */
public class BalsaDriedBranches extends LeavesBlock implements IForgeShearable {
    private final Supplier<Block> nextStage;

    public BalsaDriedBranches(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    /**
     * Always ticks randomly so the seasonal checks run. The tick below calls the base
     * tick last, so these still decay.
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

        // Spring converts on 1 in 5 random ticks and summer on 1 in 2. Both require the biome's
        // precipitation type to be NONE.
        if ("SPRING".equals(currentSeason) && biome.func_201851_b() == Biome.RainType.NONE && random.nextInt(5) == 0) {
            // Obtém a distância dos troncos e se é persistente
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            // Copying distance and persistence keeps the trunk link. Flag 2 updates clients
            // without notifying neighbours.
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

            // Cria um novo BlockState com os valores de distância e persistência
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);

            // Muda para o próximo estágio das folhas
            worldIn.func_180501_a(pos, newState, 2);
        }

        if ("SUMMER".equals(currentSeason) && biome.func_201851_b() == Biome.RainType.NONE && random.nextInt(2) == 0) {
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
