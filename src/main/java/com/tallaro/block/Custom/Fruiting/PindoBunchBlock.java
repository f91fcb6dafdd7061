/*
 * Defines a bunch block with the same properties, fire values and piston behaviour as the açaí
 * bunch, with no ticking or state logic. Its render layer is set through registerRenderLayer,
 * which reads TreesGroup.PINDO_BUNCH and so must run on the client after that block can be
 * returned.
 */
package com.tallaro.block.Custom.Fruiting;

import com.tallaro.block.TreesGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

@SuppressWarnings("deprecation")
public class PindoBunchBlock extends Block{
	
	public PindoBunchBlock() {
        super(AbstractBlock.Properties.func_200950_a(Blocks.field_226906_mb_).func_200946_b().func_200944_c()
                .func_200947_a(SoundType.field_211382_m)
                .func_226896_b_().func_200942_a()
                .harvestTool(ToolType.HOE));
    }
	
	@OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
    	// This exists only in the client build, so it must be called from client-only code; on a
    	// server it is absent.
    	RenderTypeLookup.setRenderLayer(TreesGroup.PINDO_BUNCH.get(), RenderType.func_228643_e_());
    }
	
    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 50;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 10;
    }
    
    @Override
    public PushReaction func_149656_h(BlockState state) {
        // Pistons break this block rather than push it.
        return PushReaction.DESTROY;
    }
    
}
