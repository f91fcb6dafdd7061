/*
 * Defines a two-block-tall plant whose properties start as a copy of an existing block's. It then
 * adds random ticking, a hardness and resistance of 0.1, a plant sound and the hoe as harvest
 * tool. It burns at equal fixed rates of 60 and counts as a plains plant for Forge. A client-only
 * helper gives the xaxim and velozia blocks one render layer.
 */
package com.tallaro.block.Custom.TallPlants;

import com.tallaro.block.PlantsGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;

public class XaximPlant extends DoublePlantBlock {
    public XaximPlant() {
        super(AbstractBlock.Properties.func_200950_a(Blocks.field_185765_cR)
                .func_200944_c()
                .func_200943_b(0.1f)
                .func_200947_a(SoundType.field_185850_c)
                .harvestTool(ToolType.HOE));
    }
    /**
     * Client only. Velozia's layer is set here as well, so this one call covers both blocks.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(PlantsGroup.XAXIM_PLANT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(PlantsGroup.VELOZIA.get(), RenderType.func_228643_e_());
    }

    @Override
    public int getFlammability(BlockState state, net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos, Direction face) {
        return 60;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos, Direction face) {
        return 60;
    }

    /**
     * Reports PLAINS, unlike the angel trumpet and vines, which report CROP.
     */
    @Override
    public PlantType getPlantType(IBlockReader world, BlockPos pos) {
        return PlantType.PLAINS;
    }
}
