/*
 * Declares a BushBlock plant whose constructor matches OrchidPlant's, copying
 * Blocks.field_196605_bc, but whose plant type is PLAINS instead of CAVE, so Forge soil checks
 * treat it as a plains plant. Fire values are fixed at 80 and 60 for every state and face. The
 * static client-side method gives one render type to four plants and their four potted forms, and
 * it must be called after those entries are registered.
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

public class PampasPlant extends BushBlock{

	public PampasPlant() 
    {
        // This is the same property chain as OrchidPlant. Changing the source block here changes
        // every default inherited from it at once.
        super(Properties.func_200950_a(Blocks.field_196605_bc).func_200944_c().func_200942_a().func_226896_b_().func_200946_b().func_200947_a(SoundType.field_185850_c).harvestTool(ToolType.HOE));
        
       
    }
	
	/**
	 * Each potted entry is listed separately because it is its own registry entry and needs its
	 * own setRenderLayer call.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		
		RenderTypeLookup.setRenderLayer(PlantsGroup.MACELA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.ASPILIA_MONTEVIDENSIS.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.MANDEVILLA_COCCINEA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.VELAME_OF_RIO_GRANDE.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.POTTED_MACELA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.POTTED_ASPILIA_MONTEVIDENSIS.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.POTTED_MANDEVILLA_COCCINEA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.POTTED_VELAME_OF_RIO_GRANDE.get(), RenderType.func_228643_e_());
	}
    

    /**
     * Returns 80 whatever the state, position or face.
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
	 * PLAINS is the one behavioural difference from OrchidPlant: soil blocks that accept PLAINS
	 * plants will hold this one.
	 */
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}
    
}
