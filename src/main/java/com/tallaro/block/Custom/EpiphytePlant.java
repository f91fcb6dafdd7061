/*
 * Defines a plant block built on BushBlock whose fire values and plant type are fixed constants,
 * plus a static client-only helper that gives one render type to a list of plant blocks. The
 * constructor copies the properties of Blocks.field_222387_by and chains more setters and a hoe
 * harvest tool onto them. Each of the three Forge hooks ignores its arguments, so every placed
 * instance gives the same answers. registerRenderLayer shares no state with instances; it works on
 * registry entries read from PlantsGroup.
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

public class EpiphytePlant extends BushBlock{

	public EpiphytePlant() 
    {
        // The properties start as a copy of Blocks.field_222387_by's, and each chained call
        // returns the adjusted builder. harvestTool(ToolType.HOE) is the Forge addition that names
        // hoes as the tool for this block.
        super(Properties.func_200950_a(Blocks.field_222387_by).func_200944_c().func_200946_b().func_200947_a(SoundType.field_185850_c).func_200942_a().func_226896_b_().harvestTool(ToolType.HOE));
        
       
    }
	
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		
		// Every entry gets the same RenderType.func_228643_e_() value; a block missing from this
		// list gets no layer from this method.
		RenderTypeLookup.setRenderLayer(PlantsGroup.TILLANDSIA_STRICTA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.SMALL_XAXIM_PLANT.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.SILVER_VASE_BROMELIAD.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.POTTED_SILVER_VASE_BROMELIAD.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.FIREBALL_NEOREGELIA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.POTTED_FIREBALL_NEOREGELIA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.AECHMEA_ALBA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.POTTED_AECHMEA_ALBA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.NEOREGELIA_MARMORATA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.POTTED_NEOREGELIA_MARMORATA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.RED_GUZMANIA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.POTTED_RED_GUZMANIA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.YELLOW_GUZMANIA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.POTTED_YELLOW_GUZMANIA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.PINK_GUZMANIA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.POTTED_PINK_GUZMANIA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.ORANGE_GUZMANIA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.POTTED_ORANGE_GUZMANIA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(PlantsGroup.AMAZONIAN_ZEBRA_PLANT.get(), RenderType.func_228643_e_());
	}
    

    /**
     * A Forge fire hook. All four arguments are ignored, so every face of every placed block
     * reports 80.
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
	 * A Forge plant type read by soil checks. CAVE is returned for every position, so soil that
	 * accepts CAVE plants decides where this block can go, unlike PampasPlant's PLAINS.
	 */
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.CAVE;
	}
    
}
