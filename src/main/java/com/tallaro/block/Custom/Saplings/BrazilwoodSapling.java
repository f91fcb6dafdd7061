/*
 * Limits this sapling to biome temperatures from 0.85 to 1.6 inclusive at the sapling's position.
 * func_225542_b_ and func_176473_a test that window before deferring to SaplingBlock.
 * func_225533_a_ repeats the test on the server so it can send the player a too-cold or too-hot
 * message. BrazilwoodTree, passed to the parent constructor, picks between a regular and a fancy
 * feature at random. registerRenderLayer sets render layers for the planted and potted blocks on
 * the client only.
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

public class BrazilwoodSapling extends SaplingBlock {

	/**
	 * Controls the brazilwood tree to the tree features
	 * Includes a custom render layer
	 */
	public BrazilwoodSapling() {
		  // Properties begin from Blocks.field_196674_t via func_200950_a, then take 0.0F through
		  // func_200943_b and SoundType.field_185850_c.
		  super(new BrazilwoodTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t).func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c));
		    }

	// The following method handles the specific render which is a mix of transparent and solid texture
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
	      // Both entries are resolved with .get() at call time and share one RenderType, so this
	      // must run once those blocks exist.
	      RenderTypeLookup.setRenderLayer(TreesGroup.BRAZILWOOD_SAPLING.get(), RenderType.func_228643_e_());
	      RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_BRAZILWOOD_SAPLING.get(), RenderType.func_228643_e_());
	}
		
	//Specific temperatures for this tree - setting temps to block growth if not fitting
	@Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		// Inclusive range: 0.85 and 1.6 both let the tick through to super, while 0.84 or 1.61
		// makes this tick do nothing.
		float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);
		// These literals are duplicated in func_176473_a and func_225533_a_. All three copies must
		// change together or the checks disagree.
		float minTemp = 0.85f;
		float maxTemp = 1.6f;
		
		if(biomeTemp >= minTemp && biomeTemp <= maxTemp) {
			super.func_225542_b_(state, world, pos, random);
		}
	}
			
	    @Override
	    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
	    	// A reader that is not a World yields false, since the lookup below is done on a
	    	// World.
	    	if(!(worldIn instanceof World)) {
	    		return false;
	    	}
	    	
	    	
	    	World world = (World)worldIn;
	    	float temp = world.func_226691_t_(pos).func_225486_c(pos);

	    	// The strict comparisons mean the endpoints count as fitting, which matches
	    	// func_225542_b_.
	    	boolean tooHot = temp > 1.6f;
	    	boolean tooCold = temp < 0.85f;
	    	
	    	if(tooHot || tooCold) {
	    		return false;
	    	} else {
	    		return super.func_176473_a(worldIn, pos, state, isClient);
	    	}
	    }
	    
	    /**
	     * Returns true unconditionally. Climate is not consulted here, only in func_176473_a and
	     * func_225542_b_.
	     */
	    @Override
	    public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
	    	return true;
	    }
	    
	    /**
	     * Out of range, the player gets a message and SUCCESS is returned without calling the
	     * parent. Only in-range positions reach super.
	     */
	    @Override
	    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
	    	// When field_72995_K is true, no message is sent, and func_176473_a's climate check gives
	    	// the server's answer: SUCCESS out of range, the parent's result in range.
	    	if(!worldIn.field_72995_K) {
	    		float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
	            float minTemp = 0.85f;
		   		float maxTemp = 1.6f;
		   		// Example: 0.5 sends the too-cold message, 2.0 the too-hot one, and 1.2 goes to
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
           // Fixed value regardless of state, position or face. The fire spread speed below is
           // likewise fixed, at 60.
           return 80;
        }
 	    @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
             return 60;
        }
	

    /**
     * largeHive plays no part; the choice rests on one random draw.
     */
    private static class BrazilwoodTree extends Tree {
    	@Override
		protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
    		// 1/10 chance to generate the fancy tree
			if (random.nextInt(10) == 0) {
    			// Of the ten results 0 through 9, only 0 selects BRAZILWOOD_FANCY_TREE, and 1 to 9
    			// give BRAZILWOOD_TREE.
    			return TreeFeatures.BRAZILWOOD_FANCY_TREE;
    		} else return TreeFeatures.BRAZILWOOD_TREE;
    		}
    	}
    }
