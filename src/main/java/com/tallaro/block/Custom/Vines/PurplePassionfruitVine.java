package com.tallaro.block.Custom.Vines;

import com.tallaro.block.PlantsGroup;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

/**
 * The purple passion fruit vine that the tree decorators hang from rainforest trunks and leaves. It is a
 * plain vine: no climate rule and no flowering or fruiting stage, so vines placed with a tree stay as
 * they are wherever the tree grows.
 */
public class PurplePassionfruitVine extends VineBlock {

    public PurplePassionfruitVine() {
        super(Block.Properties.func_200950_a(Blocks.field_150395_bd)
                .func_200944_c()
                .func_200946_b()
                .func_200947_a(SoundType.field_185850_c)
                .func_200942_a()
                .func_226896_b_()
                .harvestTool(ToolType.HOE));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(PlantsGroup.PURPLE_PASSION_FRUIT_VINE.get(), RenderType.func_228643_e_());
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 90;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 85;
    }
}
