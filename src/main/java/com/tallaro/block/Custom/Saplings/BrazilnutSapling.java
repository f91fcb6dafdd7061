/*
 * Keeps this sapling from growing unless the biome temperature at its position lies between 0.95
 * and 1.2 inclusive. Both func_225542_b_ and func_176473_a compare that value against the range
 * before handing off to SaplingBlock. func_225533_a_ uses the same bounds to tell a player on the
 * server why the sapling won't respond. The nested BrazilnutTree goes to the parent constructor
 * and chooses which TreeFeatures entry is placed. registerRenderLayer is a separate static,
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

public class BrazilnutSapling extends SaplingBlock {

	/**
	 * Controls the brazilnut tree to the tree features
	 * Includes a custom render layer
	 */
	public BrazilnutSapling() {
		  // The Tree instance is handed to SaplingBlock. Properties start from
		  // Blocks.field_196674_t through func_200950_a, then take 0.0F through func_200943_b and
		  // SoundType.field_185850_c.
		  super(new BrazilnutTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t).func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c));
		    }

	// The following method handles the specific render which is a mix of transparent and solid texture
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
	      // Both blocks get the same RenderType. The .get() calls read the TreesGroup entries when
	      // this runs, so those entries must already exist.
	      RenderTypeLookup.setRenderLayer(TreesGroup.BRAZILNUT_SAPLING.get(), RenderType.func_228643_e_());
	      RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_BRAZILNUT_SAPLING.get(), RenderType.func_228643_e_());
	}
		
	//Specific temperatures for this tree - setting temps to block growth if not fitting
	@Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		// The bounds are inclusive. A reading of exactly 0.95 or 1.2 reaches the parent, while
		// 0.94 or 1.21 returns without doing anything.
		float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);
		// The same two literals appear again in func_176473_a and func_225533_a_, so changing the
		// range means editing all three places.
		float minTemp = 0.95f;
		float maxTemp = 1.2f;
		
		if(biomeTemp >= minTemp && biomeTemp <= maxTemp) {
			super.func_225542_b_(state, world, pos, random);
		}
	}
			
	    @Override
	    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
	    	// The temperature lookup needs a World, so any other IBlockReader answers false before
	    	// any range test.
	    	if(!(worldIn instanceof World)) {
	    		return false;
	    	}
	    	
	    	
	    	World world = (World)worldIn;
	    	float temp = world.func_226691_t_(pos).func_225486_c(pos);

	    	// The strict comparisons give the same inclusive window as func_225542_b_: a temp of
	    	// 1.2 is neither tooHot nor tooCold.
	    	boolean tooHot = temp > 1.2f;
	    	boolean tooCold = temp < 0.95f;
	    	
	    	if(tooHot || tooCold) {
	    		return false;
	    	} else {
	    		return super.func_176473_a(worldIn, pos, state, isClient);
	    	}
	    }
	    
	    /**
	     * Returns true for every input, with no temperature test, so this method never blocks
	     * anything on climate.
	     */
	    @Override
	    public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
	    	return true;
	    }
	    
	    /**
	     * An out-of-range temperature returns SUCCESS without calling the parent, so the parent's
	     * interaction handling only runs in range.
	     */
	    @Override
	    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
	    	// When field_72995_K is true, no message is sent, and func_176473_a's climate check gives
	    	// the server's answer: SUCCESS out of range, the parent's result in range.
	    	if(!worldIn.field_72995_K) {
	    		float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
	            float minTemp = 0.95f;
		   		float maxTemp = 1.2f; 
		   		// Example: 0.8 sends the too-cold message, 1.5 sends the too-hot one, and 1.0
		   		// falls through to super.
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
           // Constant for every state, position and face. getFireSpreadSpeed below returns a fixed
           // 60 in the same way.
           return 80;
        }
 	    @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
             return 60;
        }
	

    /**
     * The largeHive flag is ignored, so only the random draw decides the feature.
     */
    private static class BrazilnutTree extends Tree {
    	@Override
		protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
    		// 1/10 chance to generate the regular tree, otherwise the fancy one
			if (random.nextInt(10) == 9) {
    			// nextInt(10) yields 0 through 9. Only 9 picks BRAZILNUT_TREE, and the nine values
    			// 0 to 8 give BRAZILNUT_FANCY_TREE.
    			return TreeFeatures.BRAZILNUT_TREE;
    		} else return TreeFeatures.BRAZILNUT_FANCY_TREE;
    		}
    	}
    }
