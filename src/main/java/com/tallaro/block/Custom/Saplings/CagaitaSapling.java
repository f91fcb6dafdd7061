/*
 * Grows this sapling only where the biome temperature at its position is between 0.8 and 1.6
 * inclusive. func_225542_b_ and func_176473_a each check that window before delegating to
 * SaplingBlock. func_225533_a_ applies the same limits on the server so the player is told whether
 * the biome is too cold or too hot. CagaitaTree returns one fixed feature. registerRenderLayer
 * sets client-side render layers for the sapling and its potted form.
 */
package com.tallaro.block.Custom.Saplings;

import com.tallaro.block.TreesGroup;
import com.tallaro.features.TreeFeatures;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.trees.Tree;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CagaitaSapling extends SaplingBlock {

	/**
	 * Controls the Cagaita tree to the tree features
	 * Includes a custom render layer
	 */
	public CagaitaSapling() {
		  // The Tree object goes to SaplingBlock. Properties come from Blocks.field_196674_t
		  // through func_200950_a, then 0.0F via func_200943_b and SoundType.field_185850_c.
		  super(new CagaitaTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t).func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c));
		    }

	// The following method handles the specific render which is a mix of transparent and solid texture
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
	      // Both TreesGroup entries are looked up with .get() at call time and given one
	      // RenderType, so this must run after they exist.
	      RenderTypeLookup.setRenderLayer(TreesGroup.CAGAITA_SAPLING.get(), RenderType.func_228643_e_());
	      RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_CAGAITA_SAPLING.get(), RenderType.func_228643_e_());
	}
		
	//Specific temperatures for this tree - setting temps to block growth if not fitting
	@Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		// Example: 0.8 and 1.6 pass on to super, while 0.79 or 1.61 ends the tick with nothing
		// done.
		float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);		
		// The bounds are duplicated in func_176473_a and func_225533_a_. All three must be edited
		// together to keep them consistent.
		float minTemp = 0.8f;
		float maxTemp = 1.6f;

		if(biomeTemp >= minTemp && biomeTemp <= maxTemp) {
			super.func_225542_b_(state, world, pos, random);
		}
	}
			
	    @Override
	    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
	    	// Any reader that is not a World returns false up front, since the lookup below is
	    	// done on a World.
	    	if(!(worldIn instanceof World)) {
	    		return false;
	    	}
	    	
	    	
	    	World world = (World)worldIn;

	    	float temp = world.func_226691_t_(pos).func_225486_c(pos);

	    	// With strict comparisons, the endpoint values are accepted, matching the inclusive
	    	// test in func_225542_b_.
	    	boolean tooHot = temp > 1.6f;
	    	boolean tooCold = temp < 0.8f;

	    	if(tooHot || tooCold) {
	    		return false;
	    	} else {
	    		return super.func_176473_a(worldIn, pos, state, isClient);
	    	}
	    }
	    
	    /**
	     * Always true, whatever the world, position or state. No climate check happens in this
	     * method.
	     */
	    @Override
	    public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
	    	return true;
	    }
	    
	    /**
	     * Out-of-range positions answer SUCCESS right after the message, so the parent never runs
	     * for them.
	     */
	    @Override
	    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
	    	// When field_72995_K is true, no message is sent, and func_176473_a's climate check gives
	    	// the server's answer: SUCCESS out of range, the parent's result in range.
	    	if(!worldIn.field_72995_K) {
	    		float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
				float minTemp = 0.8f;
		   		float maxTemp = 1.6f;

		   		// Example: 0.6 sends the too-cold text, 1.9 the too-hot text, and 1.1 goes to
		   		// super.
		   		if(temp < minTemp) {
		   			player.func_145747_a(new StringTextComponent("This biome is too cold for this sapling."), player.func_110124_au());
	                return ActionResultType.SUCCESS;
		   		}else if(temp > maxTemp) {
		   			player.func_145747_a(new StringTextComponent("This biome is too hot for this sapling."), player.func_110124_au());
	                return ActionResultType.SUCCESS;
		   		}else {
			    	return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
		   		}
	    	}else {
		    	return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
	    	}
	    }
	    
       //Flammability kept consistent across the mod's saplings
 	    @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
           // Same value for any state, position or face. The spread speed below is a fixed 60.
           return 80;
        }
 	    @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
             return 60;
        }
	

    /**
     * Ignores both random and largeHive and always gives back CAGAITA_TREE.
     */
    private static class CagaitaTree extends Tree {
    	@Override
		protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
    			return TreeFeatures.CAGAITA_TREE;
    		}
    	}
    }
