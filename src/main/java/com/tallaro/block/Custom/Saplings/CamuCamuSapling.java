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

public class CamuCamuSapling extends SaplingBlock {
    public CamuCamuSapling() {
        super(new CamuCamuTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t)
                .func_200943_b(0.0f)
                .func_200947_a(SoundType.field_185850_c));
    }

    /**
     * Runs only on the client, so call it from client setup only. The sapling and its potted form
     * both get this render type, and both registry entries must already exist when get() runs.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(TreesGroup.CAMU_CAMU_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_CAMU_CAMU_SAPLING.get(), RenderType.func_228643_e_());
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        // Temperature is read at the sapling's own position. For example, 1.0 grows, 0.5 grows
        // only under a full glass roof, and 1.7 never grows, roof or not. When the check fails,
        // the tick does nothing.
        float currentTemp = world.func_226691_t_(pos).func_225486_c(pos);
        float minTemp = 0.85f;
        float maxTemp = 1.6f;
        
        // Check if under glass roof (protects from frost)
        boolean protectedByRoof = isUnderGlass(world, pos);
        
        // Allow growth if temperature is in range OR if too cold but protected by glass roof
        if ((currentTemp >= minTemp && currentTemp <= maxTemp) || 
            (currentTemp < minTemp && protectedByRoof)) {
            super.func_225542_b_(state, world, pos, random);
        }
    }
    
    /**
     * Check if the sapling has a glass block roof above it
     * @param world The world
     * @param saplingPos The position of the sapling
     * @return true if there's a glass roof covering the area above the sapling
     */
    private boolean isUnderGlass(ServerWorld world, BlockPos saplingPos) {
        // Find the first non-air block above the sapling
        BlockPos.Mutable currentPos = new BlockPos.Mutable();
        // -1 means no non-air block was found up to the world height limit.
        int blockCeiling = -1; // Y position of the ceiling block
        
        // Search upward for the first non-air block
        for (int y = saplingPos.func_177956_o() + 1; y < world.func_217301_I(); y++) {
            currentPos.func_181079_c(saplingPos.func_177958_n(), y, saplingPos.func_177952_p());
            if (!world.func_175623_d(currentPos)) {
                blockCeiling = y;
                break;
            }
        }
        
        // If there's no ceiling, the sapling is under open sky (not protected)
        if (blockCeiling == -1) {
            return false;
        }
        
        // Check a 5x5 area (2 blocks in each direction from center)
        int radius = 2;
        
        // Only the single layer at the ceiling's Y is tested, 25 blocks in all. For example, with
        // the sapling at y 64 and the first block above at y 70, every block at x±2, z±2 on y 70
        // must be a GlassBlock. If the first block above is anything else, the result is false.
        // The mutable position from the upward scan is reused and reset on every step.
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                currentPos.func_181079_c(
                    saplingPos.func_177958_n() + dx,
                    blockCeiling,
                    saplingPos.func_177952_p() + dz
                );
                
                BlockState blockState = world.func_180495_p(currentPos);
                
                // If any block in the 5x5 area is NOT glass, return false
                if (!(blockState.func_177230_c() instanceof GlassBlock)) {
                    return false;
                }
            }
        }
        
        // All blocks in the 5x5 area are glass
        return true;
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // Allow placement in cold biomes if there's a glass roof
        if (!(worldIn instanceof World)) {
            return false;
        }
        
        // A World that is not a ServerWorld skips the roof test, so the full 0.85 to 1.6 range
        // applies there. A roof lifts only the lower bound. 0.5 under glass passes, but 1.7 fails
        // even with a roof.
        World world = (World) worldIn;
        float currentTemp = world.func_226691_t_(pos).func_225486_c(pos);
        
        boolean protectedByRoof = false;
        if (world instanceof ServerWorld) {
            protectedByRoof = isUnderGlass((ServerWorld) world, pos);
        }
        
        float minTemp = 0.85f;
        float maxTemp = 1.6f;
        
        // If not protected by roof, must be in valid temperature range
        if (!protectedByRoof) {
            if (currentTemp < minTemp || currentTemp > maxTemp) {
                return false;
            }
        } else {
            // Protected by roof - only check max temp
            if (currentTemp > maxTemp) {
                return false;
            }
        }
        
        return super.func_176473_a(worldIn, pos, state, isClient);
    }

    /**
     * Always true. The random argument is ignored.
     */
    @Override
	public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
		return true;
	}

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Only the server side checks glass and sends messages. The client side answers from
        // func_176473_a's climate check, which sees no glass there.
        if (!worldIn.field_72995_K) {
            float currentTemp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            float minTemp = 0.85f;
            float maxTemp = 1.6f;
            
            // Check if protected by glass roof
            boolean protectedByRoof = false;
            if (worldIn instanceof ServerWorld) {
                protectedByRoof = isUnderGlass((ServerWorld) worldIn, pos);
            }
            
            // Show cold message only if not protected and too cold
            if (currentTemp < minTemp && !protectedByRoof) {
                player.func_145747_a(new StringTextComponent("This biome is too cold for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            } else if (currentTemp > maxTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too hot for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            }
            return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
        }
        return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 80;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 60;
    }

    /**
     * Returns the same configured feature every time. Both random and largeHive are ignored.
     */
    private static class CamuCamuTree extends Tree {
        @Override
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
            return TreeFeatures.CAMU_CAMU_TREE;
        }
    }
}
