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

/**
 * Sapling that grows, accepts bone meal and passes right-clicks on only inside a biome temperature
 * band of 0.9 to 1.2, with both ends included.
 */
public class SharingaSapling extends SaplingBlock {
		
	public SharingaSapling() {
		super(new SharingaTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t).func_200943_b(0.0f).func_200947_a(SoundType.field_185850_c));

	}
	
	//RenderLayer
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The planted block and the potted block each need this layer. A new potted variant needs
		// its own call here.
		RenderTypeLookup.setRenderLayer(TreesGroup.SHARINGA_SAPLING.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_SHARINGA_SAPLING.get(), RenderType.func_228643_e_());
	}
	
	// ===== TEMPERATURE RESTRICTION =====
	// Bone meal only works between 0.9 and 1.2
	
	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		// Only run if called on a World
		if (!(worldIn instanceof World)) {
			// Only a World can report biome temperature, so any other reader always refuses bone
			// meal.
			return false;
		}
		
		World world = (World) worldIn;
		// Get the biome temperature at this position
		float temperature = world.func_226691_t_(pos).func_225486_c(pos);
		
		// The strict comparisons keep both ends allowed, so exactly 0.9 or 1.2 passes. Keep these
		// bounds equal to the ones in the growth and click methods.
		boolean isTooHot = temperature > 1.2f;
		boolean isTooCold = temperature < 0.9f;
		
		if (isTooHot || isTooCold) {
			// If the biome is too hot or too cold, bone meal is not allowed
			return false;
		}
		
		// Allow bone meal if vanilla conditions are met
		return super.func_176473_a(worldIn, pos, state, isClient);
	}
	
	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		// Calculate biome temperature at this position
		float biomeTemp = worldIn.func_226691_t_(pos).func_225486_c(pos);
		// This is the same band as the bone meal check. Outside it every random tick is dropped,
		// so the sapling never advances on its own.
		float minTemp = 0.9F;  // Below this = won't grow
		float maxTemp = 1.2F;
		
		if (biomeTemp >= minTemp && biomeTemp <= maxTemp) {
			// Within the temperature range - allow vanilla growth processing
			super.func_225542_b_(state, worldIn, pos, random);
		}
		// Outside the temperature range - cannot grow (don't call super)
	}
		
	// ==== BONE MEAL ALWAYS SUCCEEDS ====
	
	public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
		// The temperature gate has already run in the check above, so every attempt it lets
		// through is allowed to grow.
		return true;
	}
	
	// ===== SAPLING MESSAGES =====
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// A message is sent only when field_72995_K is false. Otherwise func_176473_a's climate
		// check gives the same answer without one.
		if (!worldIn.field_72995_K) {
			float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
			float minTemp = 0.9F;
			float maxTemp = 1.2F;
			
			if (temp < minTemp) {
				// Returning SUCCESS here ends the interaction, so the parent handling is never
				// reached outside the band.
				player.func_145747_a(new StringTextComponent("This biome is too cold for this sapling."), player.func_110124_au());
				return ActionResultType.SUCCESS;
			} 
			else if (temp > maxTemp) {
				player.func_145747_a(new StringTextComponent("This biome is too hot for this sapling."), player.func_110124_au());
				return ActionResultType.SUCCESS;
			}
			
			// Within the temperature range, allow normal functionality
			return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
		}
		return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
	}
	
	 // ================= Flammability ================== 
    
        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 80;
        }
    
        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
            return 60;
        }
	
	// ===== TREE CLASS =====
	private static class SharingaTree extends Tree {

		/**
		 * Both arguments are ignored, so every growth yields the same feature.
		 */
		protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
			return TreeFeatures.SHARINGA_TREE;
		}

	}

}
