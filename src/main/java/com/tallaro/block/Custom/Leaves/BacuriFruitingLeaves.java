package com.tallaro.block.Custom.Leaves;

import com.tallaro.Seasons.Season;
import com.tallaro.block.TreesGroup;
import com.tallaro.item.ModItems;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

/**
 * Fruiting stage of bacuri leaves. It yields one bacuri in two ways: a seasonal random tick that
 * moves it to nextStage, or a player using it, which turns it back into plain bacuri leaves.
 */
public class BacuriFruitingLeaves extends LeavesBlock implements IForgeShearable {
    private final Supplier<Block> nextStage;

    public BacuriFruitingLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    /**
     * Always true, so random ticks reach this block whatever its distance or persistence. The
     * season checks below rely on these ticks.
     */
    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    /**
     * This calls the base leaves tick last, so the usual decay of distant non-persistent leaves
     * still runs. The season is a single string, so at most one branch can match per tick.
     * Winter matches none.
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // Obtém a estação atual
        String currentSeason = Season.getSeason(worldIn.func_72820_D());

        // Spring converts on 1 in 10 random ticks. A null nextStage disables both the drop and the
        // stage change.
        if ("SPRING".equals(currentSeason) && nextStage != null && random.nextInt(10) == 0) {
            // Seu item personalizado a ser dropado
            int dropCount = 1; // Quantidade a ser dropada
            // The item spawns at the top centre of the block: pos (10, 64, -3) gives (10.5, 65,
            // -2.5). It is spawned before the block is swapped.
            ItemStack itemStack = new ItemStack(ModItems.BACURI.get(), dropCount);

            // Cria uma entidade para o item no mundo
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);

            // Obtém a distância dos troncos e se é persistente
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            // Distance and persistence are copied so the next stage keeps its trunk distance and
            // stays persistent if this block was. Flag 2 sends the change to clients without
            // neighbour updates.
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

            // Cria um novo BlockState com os valores de distância e persistência
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);

            // Muda para o próximo estágio das folhas frutificadora
            worldIn.func_180501_a(pos, newState, 2);
        }
        // Summer and fall each convert on 1 in 2 random ticks, with the same drop and transition
        // as spring.
        if ("SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {


            // Seu item personalizado a ser dropado
            int dropCount = 1; // Quantidade a ser dropada
            ItemStack itemStack = new ItemStack(ModItems.BACURI.get(), dropCount);

            // Cria uma entidade para o item no mundo
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);

            // Obtém a distância dos troncos e se é persistente
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

            // Cria um novo BlockState com os valores de distância e persistência
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);

            // Muda para o próximo estágio das folhas frutificadora
            worldIn.func_180501_a(pos, newState, 2);
        }
        if ("FALL".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {


            // Seu item personalizado a ser dropado
            int dropCount = 1; // Quantidade a ser dropada
            ItemStack itemStack = new ItemStack(ModItems.BACURI.get(), dropCount);

            // Cria uma entidade para o item no mundo
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);

            // Obtém a distância dos troncos e se é persistente
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

            // Cria um novo BlockState com os valores de distância e persistência
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);

            // Muda para o próximo estágio das folhas frutificadora
            worldIn.func_180501_a(pos, newState, 2);
        }
        super.func_225542_b_(state, worldIn, pos, random);
    }

    /**
     * Harvesting by hand works in any season and does not depend on nextStage.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Spawning, the block change and the sound happen on the server only, and the client still
        // returns SUCCESS. The replacement is the plain leaves with this block's distance and
        // persistence.
        if (!worldIn.field_72995_K) {
            int dropCount = 1; // Quantidade a ser dropada
            ItemStack itemStack = new ItemStack(ModItems.BACURI.get(), dropCount);

            // Cria uma entidade no mundo para o item
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);

            // Adiciona a entidade ao mundo
            worldIn.func_217376_c(itemEntity);

            // Substitui o bloco por uma folha lisa
            worldIn.func_175656_a(pos, TreesGroup.BACURI_LEAVES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, state.func_177229_b(LeavesBlock.field_208494_a))
                    .func_206870_a(LeavesBlock.field_208495_b, state.func_177229_b(LeavesBlock.field_208495_b)));

            // Toca um som
            worldIn.func_184133_a(null, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1.0F, 1.0F);
        }
        return ActionResultType.SUCCESS;
    }

    /**
     * These Forge hooks give the chance to catch fire and the spread speed. They apply the same on
     * every face.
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
