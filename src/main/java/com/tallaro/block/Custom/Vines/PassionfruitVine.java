/*
 * Defines a vine that keeps the vanilla vine's spreading but gates it by biome temperature and can
 * turn into a flowering vine. On each random tick it reads the temperature at its position and
 * looks for glass overhead. Out of range, it may be destroyed and skips growth. Otherwise vanilla
 * growth runs, and a small roll replaces it with the flowering block on the same faces. A
 * client-only helper sets one render layer for all three passion fruit vine stages.
 */
package com.tallaro.block.Custom.Vines;

import com.tallaro.block.PlantsGroup;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.VineBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;

public class PassionfruitVine extends VineBlock {
    // Temperatura ideal para crescimento e min/max
    public static final float MIN_TEMP = 0.85f;
    public static final float MAX_TEMP = 1.6f;

    public PassionfruitVine() {
        super(Block.Properties.func_200950_a(Blocks.field_150395_bd)
                .func_200944_c()
                .func_200946_b()
                .func_200947_a(SoundType.field_185850_c)
                .func_200942_a()
                .func_226896_b_()
                .harvestTool(ToolType.HOE));
    }

    /**
     * Returns true for every state, so all vines get the random ticks that drive culling and
     * growth.
     */
    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        float temp = worldIn.func_226691_t_(pos).func_242445_k();
        boolean underGlass = isUnderGlass(worldIn, pos);

        // Se temperatura muito baixa (sem vidro acima) ou muito alta, chance de destruir
        if ((temp < MIN_TEMP && !underGlass) || temp > MAX_TEMP) {
            if (random.nextFloat() < 0.25f) {
                // About one failing tick in four removes the vine, and the false flag means
                // nothing drops.
                worldIn.func_175655_b(pos, false);
            }
            // Returning here skips vanilla spreading and the stage roll, so a vine outside its
            // range never grows.
            return;
        }

        super.func_225542_b_(state, worldIn, pos, random);

        // Chance de crescer para flowering vine
        double chance = 0.1 / 100D;
        // 0.1 / 100 is 0.001, so about one passing tick in a thousand advances the stage.
        if (random.nextDouble() < chance) {
            BlockState currentState = state;
            // The flowering block must declare all five facing properties copied below, or setting
            // them throws.
            BlockState newState = PlantsGroup.PASSION_FRUIT_FLOWERING_VINE.get().func_176223_P();
            newState = newState
                    .func_206870_a(VineBlock.field_176277_a, currentState.func_177229_b(VineBlock.field_176277_a))
                    .func_206870_a(VineBlock.field_176273_b, currentState.func_177229_b(VineBlock.field_176273_b))
                    .func_206870_a(VineBlock.field_176278_M, currentState.func_177229_b(VineBlock.field_176278_M))
                    .func_206870_a(VineBlock.field_176279_N, currentState.func_177229_b(VineBlock.field_176279_N))
                    .func_206870_a(VineBlock.field_176280_O, currentState.func_177229_b(VineBlock.field_176280_O));
            // The five facing properties are copied so the new block stays on the same faces. Flag
            // 3 notifies neighbours and updates clients.
            worldIn.func_180501_a(pos, newState, 3);
        }
    }

    /**
     * Scans up from the block above, skipping air and any vine, and returns whether the first
     * other block is glass. It returns false if the scan reaches the world height. For example,
     * air, then a vine, then glass gives true.
     */
    private boolean isUnderGlass(ServerWorld world, BlockPos pos) {
        net.minecraft.util.math.BlockPos.Mutable checkPos = new net.minecraft.util.math.BlockPos.Mutable(
                pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
        while (checkPos.func_177956_o() < world.func_217301_I()) {
            BlockState stateAbove = world.func_180495_p(checkPos);
            if (!(stateAbove.func_196958_f() || stateAbove.func_177230_c() instanceof VineBlock)) {
                return stateAbove.func_185904_a() == net.minecraft.block.material.Material.field_151592_s;
            }
            checkPos.func_189536_c(Direction.UP);
        }
        return false;
    }

    /**
     * Client only. It registers the plain, flowering and fruiting vine blocks with one render
     * type.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(PlantsGroup.PASSION_FRUIT_VINE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(PlantsGroup.PASSION_FRUIT_FLOWERING_VINE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(PlantsGroup.PASSION_FRUIT_FRUITING_VINE.get(), RenderType.func_228643_e_());
    }

    /**
     * Fixed at 90, with a spread speed of 85, for any face or state.
     */
    @Override
    public int getFlammability(BlockState state, net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos, Direction face) {
        return 90;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos, Direction face) {
        return 85;
    }

    public PlantType getPlantType(IBlockReader world, BlockPos pos) {
        return PlantType.CROP;
    }
}
