/*
 * Gates a sapling's growth and interaction on the biome temperature at its position, accepting
 * 0.85 to 2.0 inclusive. The same two bounds are written separately in func_225542_b_,
 * func_176473_a and func_225533_a_, so a range change must be made in all three to keep them
 * agreeing. On the server, func_225533_a_ tells the player which side of the range failed. On the
 * client it defers to func_176473_a. The nested AcaiTree gives the parent
 * TreeFeatures.CARNAUBA_PALM as the feature to grow.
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

public class CarnaubaSapling extends SaplingBlock {
    public CarnaubaSapling() {
        // Properties start from those of Blocks.field_196674_t and then take 0.0f and
        // SoundType.field_185850_c. The nested tree is the only argument that differs per species.
        super(new AcaiTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t)
                .func_200943_b(0.0f)
                .func_200947_a(SoundType.field_185850_c));
    }

    /**
     * Client-only: gives the planted and the potted block the same RenderType.func_228643_e_
     * layer, reading each one through get() on its TreesGroup entry.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(TreesGroup.CARNAUBA_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_CARNAUBA_SAPLING.get(), RenderType.func_228643_e_());
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        float currentTemp = world.func_226691_t_(pos).func_225486_c(pos);
        float minTemp = 0.85f;
        float maxTemp = 2.0f;
        // Both bounds are inclusive, so 0.85 and 2.0 let the parent's tick run, while 0.84 or 2.01
        // make the tick do nothing at all.
        if (currentTemp >= minTemp && currentTemp <= maxTemp) {
            super.func_225542_b_(state, world, pos, random);
        }
    }

    /**
     * Returns false for any reader that is not a World, since the biome lookup needs one. An
     * out-of-range temperature then returns false before the parent's check is asked, so super
     * only sees positions inside the range.
     */
    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // Allow placement in hot biomes up to 2.0 temperature
        if (!(worldIn instanceof World)) {
            return false;
        }
        
        World world = (World) worldIn;
        float temp = world.func_226691_t_(pos).func_225486_c(pos);
        
        // Check if temperature is in valid range
        boolean tooHot = temp > 2.0f;
        boolean tooCold = temp < 0.85f;
        
        // The tests are strict, so a temperature of exactly 0.85 or 2.0 passes here, just as it
        // does in func_225542_b_.
        if (tooHot || tooCold) {
            return false;
        }
        
        return super.func_176473_a(worldIn, pos, state, isClient);
    }

    /**
     * Always true, whatever the world, random value, position or state, so the temperature gate
     * lives only in func_176473_a.
     */
    @Override
	public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
		return true;
	}

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // On the server, an out-of-range temperature sends exactly one message and returns before
        // super, so the normal interaction is skipped. The client side sends no message and
        // answers from func_176473_a's climate check.
        if (!worldIn.field_72995_K) {
            float currentTemp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            float minTemp = 0.85f;
            float maxTemp = 2.0f;

            if (currentTemp < minTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too cold for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            } else if (currentTemp > maxTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too hot for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            }
            return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
        }
        // When func_176473_a fails, SUCCESS comes back without calling super, matching the
        // server's early return.
        return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
    }

    /**
     * Both fire values are constants that ignore state, world, position and face: 80 here and 60
     * for spread speed below.
     */
    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 80;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 60;
    }

    /**
     * Returns TreeFeatures.CARNAUBA_PALM on every call and ignores random and largeHive, so every
     * grown tree uses that single feature.
     */
    private static class AcaiTree extends Tree {
        @Override
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
            return TreeFeatures.CARNAUBA_PALM;
        }
    }
}
