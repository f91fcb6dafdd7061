/*
 * Defines a two-block-tall plant that ticks randomly, has no collision, is not solid, breaks with
 * no effort, plays a plant sound and lists the hoe as its harvest tool. Fire can catch and spread
 * through it, and Forge sees it as a crop. A client-only helper puts the five coloured angel
 * trumpet blocks in one render layer.
 */
package com.tallaro.block.Custom.TallPlants;

import com.tallaro.block.PlantsGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;

public class AngelTrumpetPlant extends DoublePlantBlock {
    public AngelTrumpetPlant() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151582_l)
                .func_200944_c()
                .func_200942_a()
                .func_226896_b_()
                .func_200946_b()
                .func_200947_a(SoundType.field_185850_c)
                .harvestTool(ToolType.HOE));
    }

    /**
     * Runs only on the client. Each of the five PlantsGroup blocks gets the same render type, so a
     * new colour needs its own line here too.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(PlantsGroup.WHITE_ANGEL_TRUMPET.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(PlantsGroup.YELLOW_ANGEL_TRUMPET.get(), RenderType.func_228643_e_());

        RenderTypeLookup.setRenderLayer(PlantsGroup.PINK_ANGEL_TRUMPET.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(PlantsGroup.SALMON_ANGEL_TRUMPET.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(PlantsGroup.ORANGE_ANGEL_TRUMPET.get(), RenderType.func_228643_e_());
    }

    /**
     * Returns 80 for every face, state and position. The spread speed below is fixed at 60.
     */
    @Override
    public int getFlammability(BlockState state, net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos, Direction face) {
        return 80;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos, Direction face) {
        return 60;
    }

    /**
     * Reports CROP, the same plant type the passion fruit vines use.
     */
    @Override
    public PlantType getPlantType(IBlockReader world, BlockPos pos) {
        return PlantType.CROP;
    }
}
