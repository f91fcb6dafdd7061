/*
 * Defines a vine stage on top of VineBlock. Each func_225542_b_ call first runs the base vine
 * logic, then with 0.1% odds replaces the block with PlantsGroup's fruiting vine, copying the five
 * VineBlock face properties from the state the call began with. PassionfruitVine converts into
 * PlantsGroup's flowering vine by the same steps. The fire values and the CROP plant type are
 * constants.
 */
package com.tallaro.block.Custom;

import com.tallaro.block.PlantsGroup;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.VineBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;

public class PassionfruitFloweringVine extends VineBlock{

	public PassionfruitFloweringVine() 
    {
		// Copies Blocks.field_150395_bd's properties and adds the same setters as the plant
		// blocks, plus a hoe harvest tool.
		super(Properties.func_200950_a(Blocks.field_150395_bd).func_200944_c().func_200946_b().func_200947_a(SoundType.field_185850_c).func_200942_a().func_226896_b_().harvestTool(ToolType.HOE));
        
       
    }
  
    /**
     * Returns true for every state; the argument is never read.
     */
    @Override
    public boolean func_149653_t(BlockState state) {
       return true;
    }
  
    @Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random)
	{
		// super runs first, so the base vine behaviour happens on every call, including the call
		// that converts the block.
		super.func_225542_b_(state, worldIn, pos, random);

		// nextDouble() lies in [0, 1), so the test passes for about 1 call in 1000. A value of
		// 0.01 would make it about 1 in 100.
		double chance = 0.001D;
		
		// rarely turns into the fruiting vine, keeping the faces it hangs from
		if (random.nextDouble() < chance) {
		BlockState currentState = state;
		BlockState newState = PlantsGroup.PASSION_FRUIT_FRUITING_VINE.get().func_176223_P();
			
		// The fruiting vine's default state is placed first. The copied state written further down
		// then replaces it at the same position.
		worldIn.func_175656_a(pos, PlantsGroup.PASSION_FRUIT_FRUITING_VINE.get().func_176223_P());
		// Each of these five properties must exist on the fruiting vine's state, or setting it
		// throws. Values come from the state this tick began with, not from anything super
		// changed.
		newState = newState.func_206870_a(VineBlock.field_176277_a, currentState.func_177229_b(VineBlock.field_176277_a))
				.func_206870_a(VineBlock.field_176273_b, currentState.func_177229_b(VineBlock.field_176273_b))
				.func_206870_a(VineBlock.field_176278_M, currentState.func_177229_b(VineBlock.field_176278_M))
				.func_206870_a(VineBlock.field_176279_N, currentState.func_177229_b(VineBlock.field_176279_N))
				.func_206870_a(VineBlock.field_176280_O, currentState.func_177229_b(VineBlock.field_176280_O));			
			
		// This second write carries the copied faces, and it is the state left in the world.
		worldIn.func_180501_a(pos, newState, 3);
		}
	}
    
    
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
	      return 90;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
	      return 85;
	}
     
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.CROP;
	}
}
