/*
 * Lets this sapling grow only where the biome temperature at its position falls in the narrow band
 * 0.85 to 0.94 inclusive. func_225542_b_ and func_176473_a check the band before deferring to
 * SaplingBlock. func_225533_a_ rechecks it on the server to tell the player which way the biome
 * misses it. CambuciTree always supplies CAMBUCI_TREE. registerRenderLayer is a static,
 * client-only step for the planted and potted blocks.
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

public class CambuciSapling extends SaplingBlock {

	/**
	 * Controls the Cambuci sapling to the tree features
	 * Includes a custom render layer
	 */
	public CambuciSapling() {
		  // SaplingBlock receives the CambuciTree. Properties start from Blocks.field_196674_t via
		  // func_200950_a, then take 0.0F through func_200943_b and SoundType.field_185850_c.
		  super(new CambuciTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t).func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c));
		    }

	// The following method handles the specific render which is a mix of transparent and solid texture
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
	      // One RenderType is applied to both entries, which .get() reads when called, so those
	      // blocks must already exist.
	      RenderTypeLookup.setRenderLayer(TreesGroup.CAMBUCI_SAPLING.get(), RenderType.func_228643_e_());
	      RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_CAMBUCI_SAPLING.get(), RenderType.func_228643_e_());
	}
		
	//Specific temperatures for this tree - setting temps to block growth if not fitting
	@Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		// The band is only 0.09 wide and inclusive: 0.85, 0.9 and 0.94 reach super, while 0.95
		// already blocks the tick.
		float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);
		// These two literals recur in func_176473_a and func_225533_a_, so any change to the band
		// must be made in all three.
		float minTemp = 0.85f;
		float maxTemp = 0.94f;
		
		if(biomeTemp >= minTemp && biomeTemp <= maxTemp) {
			super.func_225542_b_(state, world, pos, random);
		}
	}
			
	    @Override
	    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
	    	// Gives false for any reader that is not a World, before any temperature is read.
	    	if(!(worldIn instanceof World)) {
	    		return false;
	    	}
	    	
	    	
	    	World world = (World)worldIn;
	    	float temp = world.func_226691_t_(pos).func_225486_c(pos);

	    	// Strict comparisons make 0.85 and 0.94 acceptable, the same band as func_225542_b_.
	    	boolean tooHot = temp > 0.94f;
	    	boolean tooCold = temp < 0.85f;
	    	
	    	if(tooHot || tooCold) {
	    		return false;
	    	} else {
	    		return super.func_176473_a(worldIn, pos, state, isClient);
	    	}
	    }
	    
	    /**
	     * Returns true in every case. Only func_176473_a and func_225542_b_ look at temperature.
	     */
	    @Override
	    public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
	    	return true;
	    }
	    
	    /**
	     * If the band check fails, the message is followed by SUCCESS and the parent is skipped.
	     */
	    @Override
	    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
	    	// When field_72995_K is true, no message is sent, and func_176473_a's climate check gives
	    	// the server's answer: SUCCESS out of range, the parent's result in range.
	    	if(!worldIn.field_72995_K) {
	    		float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
		   		float minTemp = 0.85f;
		   		float maxTemp = 0.94f;
		   		// Example: 0.8 triggers the too-cold text, 1.0 the too-hot text, and 0.9 reaches
		   		// the parent.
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
           // Independent of state, position and face. The spread speed below is likewise a fixed
           // 60.
           return 80;
        }
 	    @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
             return 60;
        }
	

    /**
     * Neither argument is used, so every growth yields the same feature.
     */
    private static class CambuciTree extends Tree {
    	@Override
		protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
    			return TreeFeatures.CAMBUCI_TREE;
    		}
    	}
    }
