/*
 * A plain Block that copies Blocks.field_226906_mb_'s properties, sets its own sound and a hoe
 * harvest tool, and answers fire and push queries with constants; it defines no plant type. Its
 * static client-side method gives TreesGroup's PINDO_BUNCH entry one render type.
 */
package com.tallaro.block.Custom;

import com.tallaro.block.TreesGroup;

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

public class PindoBunchBlock extends Block{
	
	public PindoBunchBlock() {
	   // The sound is SoundType.field_211382_m rather than the field_185850_c that the plant
	   // blocks use.
	   super(Properties.func_200950_a(Blocks.field_226906_mb_).func_200946_b().func_200944_c().func_200947_a(SoundType.field_211382_m).func_226896_b_().func_200942_a().harvestTool(ToolType.HOE));
	}
	
	/**
	 * Client-only. Call it after TreesGroup registration, so that get() returns the block.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		
		RenderTypeLookup.setRenderLayer(TreesGroup.PINDO_BUNCH.get(), RenderType.func_228643_e_());
	}
	
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) 
	{
		// 50 here and 10 for spread are lower than the plant blocks' 80 and 60, whatever the
		// arguments.
		return 50;
	}
	
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face)
	{
		return 10;
	}
	
	/**
	 * DESTROY for every state, so a piston pushing this block breaks it instead of moving it.
	 */
	public PushReaction func_149656_h(BlockState state) {
		return PushReaction.DESTROY;
	}
}
