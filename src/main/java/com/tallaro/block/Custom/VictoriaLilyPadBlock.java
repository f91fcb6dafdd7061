/*
 * A BushBlock pad that may stay only where the block below passes a water check. It has a fixed
 * thin box as its shape, a MODEL render type, and constant push and path answers. The survival
 * check in func_196260_a is the only rule that reads the world; each other override ignores its
 * arguments.
 */
package com.tallaro.block.Custom;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class VictoriaLilyPadBlock extends BushBlock{
	
	/**
	 * Spans 1.0 to 15.0 on two axes and 0.0 to 1.5 on the third, so it is 14 by 14 by 1.5 in
	 * func_208617_a's units, leaving 1 unit clear at each side edge.
	 */
	protected static final VoxelShape LILY_PAD_AABB = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 1.5D, 15.0D);

   public VictoriaLilyPadBlock() {
      // Built from a Material rather than copied from another block, and unlike the other blocks
      // here it sets no harvest tool.
      super(Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200946_b().func_200947_a(SoundType.field_185850_c).func_226896_b_());
   }
   
   // only survives on top of a full water source block
   public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
      // The block read is the one at pos.func_177977_b(), relative to this pad's own position.
      BlockState water = world.func_180495_p(pos.func_177977_b());
      // Both parts must hold. Any other block there returns false, and so does that block when its
      // fluid state gives anything but 8 from func_206882_g().
      return water.func_177230_c() == Blocks.field_150355_j && water.func_204520_s().func_206882_g() == 8;
   }
   
   public BlockRenderType func_149645_b(BlockState state) {
      return BlockRenderType.MODEL;
   }

   /**
    * Same box for every state and context.
    */
   public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
      return LILY_PAD_AABB;
   }
   
   public PushReaction func_149656_h(BlockState state) {
      return PushReaction.DESTROY;
   }
   
   /**
    * true for every path type and position.
    */
   @Override
	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
		return true;
	}
}
