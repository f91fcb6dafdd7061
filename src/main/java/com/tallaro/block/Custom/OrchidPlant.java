/*
 * Follows the same pattern as EpiphytePlant with a different source block: a BushBlock plant with
 * constant fire values of 80 and 60 and the CAVE plant type. A static client-side method gives one
 * render type to seven orchid entries, potted ones included. Each hook ignores its arguments, so
 * no state or position changes the answer.
 */
package com.tallaro.block.Custom;

import com.tallaro.block.PlantsGroup;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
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

public class OrchidPlant extends BushBlock{

	public OrchidPlant() 
    {
        // Copies Blocks.field_196605_bc's properties, then applies the same set of setters and the
        // same hoe harvest tool as EpiphytePlant, in a different order.
        super(Properties.func_200950_a(Blocks.field_196605_bc).func_200944_c().func_200942_a().func_226896_b_().func_200946_b().func_200947_a(SoundType.field_185850_c).harvestTool(ToolType.HOE));
        
       
    }
	
	/**
	 * Must run on the client after registration, since each get() needs a registered block. An
	 * orchid added to PlantsGroup must also be added here, or it gets no layer from this method.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		
		RenderTypeLookup.setRenderLayer(PlantsGroup.CATTLEYA_PURPURATA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.CATTLEYA_LADY_ACKLAND.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.CATTLEYA_COCCINEA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.POTTED_CATTLEYA_PURPURATA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.POTTED_CATTLEYA_LADY_ACKLAND.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.POTTED_CATTLEYA_COCCINEA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.BLACK_ORCHID.get(), RenderType.func_228643_e_());
	}
    

    /**
     * Constant whatever the state, position or face. The game's fire logic reads it for each face.
     */
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) 
	{
		return 80;
	}
	
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face)
	{
		return 60;
	}
	
	/**
	 * CAVE for every position, matching EpiphytePlant.
	 */
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.CAVE;
	}
    
}
