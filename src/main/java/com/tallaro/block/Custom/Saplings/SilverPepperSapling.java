package com.tallaro.block.Custom.Saplings;

import com.tallaro.block.TreesGroup;
import com.tallaro.features.TreeFeatures;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.GlassBlock;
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
 * Sapling with a band of 0.8 to 0.94. A full glass roof lifts the lower limit, but the upper limit
 * always holds.
 */
public class SilverPepperSapling extends SaplingBlock {
		
	public SilverPepperSapling() {
		super(new SilverPepperBush(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t).func_200943_b(0.0f).func_200947_a(SoundType.field_185850_c));

	}
	
	//RenderLayer
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(TreesGroup.SILVER_PEPPER_SAPLING.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_SILVER_PEPPER_SAPLING.get(), RenderType.func_228643_e_());
	}
	
	// ===== GLASS ROOF PROTECTION MECHANIC =====
	// Silver Pepper Bush: optimal range 0.8-0.94
	// Can tolerate cold ONLY when protected by glass roof!
	// 
	// Protection: 5x5 glass area above the sapling with clear line of sight
	
	// ===== GLASS ROOF DETECTION =====
	private boolean isUnderGlass(ServerWorld world, BlockPos pos) {
		// Check for a 5x5 glass area above the sapling
		// Scan upward until we find the roof or reach world height limit
		
		BlockPos.Mutable checkPos = new BlockPos.Mutable();
		
		// First, find the roof by scanning upward
		int roofY = -1;
		// Only the column straight above the sapling is scanned, from one block up to just below
		// func_217301_I(). The first block for which func_175623_d is false sets the roof height.
		for (int y = pos.func_177956_o() + 1; y < world.func_217301_I(); y++) {
			checkPos.func_181079_c(pos.func_177958_n(), y, pos.func_177952_p());
			if (!world.func_175623_d(checkPos)) {
				roofY = y;
				break;
			}
		}
		
		// Nothing was found anywhere in the column, so there is no roof.
		if (roofY == -1) {
			// No roof found within world height - not under a roof
			return false;
		}
		
		// Now check the roof above our position
		int glassCount = 0;
		// This must equal (2 * radius + 1) squared; radius 2 gives 25. Change both values
		// together.
		int requiredGlass = 25; // 5x5 area
		int radius = 2; // 2 blocks in each direction from center
		
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dz = -radius; dz <= radius; dz++) {
				// All 25 positions are read at that single roof height. For example, a sapling at
				// (10, 64, 10) whose first hit is at y 70 needs x 8 to 12 and z 8 to 12 at y 70.
				checkPos.func_181079_c(
					pos.func_177958_n() + dx, 
					roofY, 
					pos.func_177952_p() + dz
				);
				
				BlockState blockAtRoof = world.func_180495_p(checkPos);
				
				// Check if this is a glass block
				if (blockAtRoof.func_177230_c() instanceof GlassBlock) {
					glassCount++;
				} else {
					// Not all glass - fail early
					return false;
				}
			}
		}
		
		// All 25 positions must be glass
		return glassCount == requiredGlass;
	}
	
	// ===== GROWTH =====
	
	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		// Calculate biome temperature at this position
		float biomeTemp = worldIn.func_226691_t_(pos).func_225486_c(pos);
		// For example, 0.5 under a full roof grows, 0.5 in the open never grows, and 1.0 never
		// grows even under glass.
		float minTemp = 0.8F;  // Below this = won't grow without glass
		float maxTemp = 0.94F;
		
		// Check for glass roof protection!
		boolean isProtectedByGlass = isUnderGlass(worldIn, pos);
		
		// Can grow if:
		// 1. In normal optimal range (0.8-0.94), OR
		// 2. Cool but has glass roof (below 0.8 but protected)
		if ((biomeTemp >= minTemp && biomeTemp <= maxTemp) || 
		    (biomeTemp < minTemp && isProtectedByGlass)) {
			// Allow vanilla growth processing
			super.func_225542_b_(state, worldIn, pos, random);
		}
		// Otherwise - cannot grow (don't call super)
	}
	
	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		// Only run if called on a World
        if (!(worldIn instanceof World)) {
            return false;
        }
        
        World world = (World) worldIn;
        // Get the biome temperature at this position
        float temperature = world.func_226691_t_(pos).func_225486_c(pos);
        
        // Check for glass roof protection first
        boolean isProtectedByGlass = false;
        // Only a ServerWorld can run the roof scan. For any other World the roof counts as absent,
        // so below 0.8 bone meal is refused there even under glass.
        if (world instanceof ServerWorld) {
            isProtectedByGlass = isUnderGlass((ServerWorld) world, pos);
        }
        
        // Temperature thresholds
        float coldThreshold = 0.8F;
        // For example, 0.5 with a roof passes on to the parent check, 0.5 without one returns
        // false, and 1.0 returns false either way.
        float hotThreshold = 0.94F;
        
        // Allow bone meal if:
        // 1. Has glass protection (can handle cold), OR
        // 2. In normal temperature range AND not too hot
        if (isProtectedByGlass) {
            // Glass roof allows bone meal in cold biomes
            // But still check if too hot
            if (temperature > hotThreshold) {
                // The roof never lifts the upper bound.
                return false;
            }
        } else {
            // No glass - check normal temperature range
            if (temperature < coldThreshold || temperature > hotThreshold) {
                return false;
            }
        }
        
        // Allow bone meal if vanilla conditions are met
        return super.func_176473_a(worldIn, pos, state, isClient);
    }
		
	// ==== BONE MEAL ALWAYS SUCCEEDS ====
	
	public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
		return true;
	}
	
	// ===== SAPLING MESSAGES =====
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		if (!worldIn.field_72995_K) {
			float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
			float minTemp = 0.8F;
			float maxTemp = 0.94F;
			
			// Check for glass protection
			boolean isProtectedByGlass = false;
			// This uses the same roof rule as growth, so the cold message is held back exactly
			// where growth below 0.8 is allowed.
			if (worldIn instanceof ServerWorld) {
				isProtectedByGlass = isUnderGlass((ServerWorld) worldIn, pos);
			}
			
			if (temp < minTemp && !isProtectedByGlass) {
				player.func_145747_a(new StringTextComponent("This biome is too cold for this sapling."), player.func_110124_au());
				return ActionResultType.SUCCESS;
			} 
			else if (temp > maxTemp) {
				// The hot check applies with or without a roof.
				player.func_145747_a(new StringTextComponent("This biome is too hot for this sapling."), player.func_110124_au());
				return ActionResultType.SUCCESS;
			}
			
			// Within the temperature range or protected by glass, allow normal functionality
			return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
		}
		// The client sends no message, and func_176473_a's climate check gives the server's answer
		// (it sees no glass on the client).
		return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
	}
	
	 // ================= Flammability ================== 
    
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 80;
        }
    
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
            return 60;
        }
	
	// ===== TREE CLASS =====
	private static class SilverPepperBush extends Tree {

		/**
		 * Both arguments are ignored, so every growth yields the same bush.
		 */
		protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
			return TreeFeatures.SILVER_PEPPER_BUSH;
		}

	}

}
