/*
 * A LilyPadBlock variant that adds boat handling to func_196262_a and returns a fixed box shape.
 * It also replaces func_200014_a_ with a check on the fluid at a position and the fluid directly
 * above it. The contact hook hands off to the parent first, then acts only for boats in a server
 * world.
 */
package com.tallaro.block.Custom;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LilyPadBlock;
import net.minecraft.block.SoundType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class VitoriaRegiaBlock extends LilyPadBlock
{

	public VitoriaRegiaBlock() 
	{
		// Copies Blocks.field_196651_dG's properties, then applies the same setters and hoe tool
		// as the plant blocks.
		super(Properties.func_200950_a(Blocks.field_196651_dG).func_200944_c().func_200942_a().func_226896_b_().func_200946_b().func_200947_a(SoundType.field_185850_c).harvestTool(ToolType.HOE));
	}

	/**
	 * The field is static, so it is set when the class loads, before any constructor runs, even
	 * though it is declared after the constructor.
	 */
	protected static final VoxelShape LILY_PAD_AABB = Block.func_208617_a(1.0D, 0.0D, 1.0D,
			15.0D, 1.5D, 15.0D);

	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		super.func_196262_a(state, worldIn, pos, entityIn);
		// Client worlds and entities that are not boats stop after super's handling.
		if (worldIn instanceof ServerWorld && entityIn instanceof BoatEntity) {
			// new BlockPos(pos) passes a separate position object to the call, along with true and
			// the boat.
			worldIn.func_225521_a_(new BlockPos(pos), true, entityIn);
		}

	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
			ISelectionContext context) {
		// Returns the shared box for every state and context.
		return LILY_PAD_AABB;
	}

	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		FluidState fluidHere = worldIn.func_204610_c(pos);
		FluidState fluidAbove = worldIn.func_204610_c(pos.func_177984_a());
		// Only fluids are compared, not blocks. The fluid at pos must be Fluids.field_204546_a and
		// the fluid at pos.func_177984_a() must be Fluids.field_204541_a; otherwise the result is
		// false.
		return fluidHere.func_206886_c() == Fluids.field_204546_a
				&& fluidAbove.func_206886_c() == Fluids.field_204541_a;
	}
}
