/*
 * Limits a sapling to biomes whose temperature at its position is between 0.9 and 2.0 inclusive,
 * checked separately for growth ticks, for func_176473_a and for player interaction. Each method
 * writes the bounds itself, so all three places must change together. The server side of
 * func_225533_a_ messages the player about a cold or hot biome, and the client side reuses
 * func_176473_a. The nested CashewTree supplies TreeFeatures.CASHEW_SHRUB.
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

public class CashewSapling extends SaplingBlock {
    public CashewSapling() {
        // Built from the properties of Blocks.field_196674_t, with 0.0f and
        // SoundType.field_185850_c applied after, and with the nested CashewTree passed to the
        // parent.
        super(new CashewTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t)
                .func_200943_b(0.0f)
                .func_200947_a(SoundType.field_185850_c));
    }

    /**
     * Client-only: the planted and potted TreesGroup entries share one layer,
     * RenderType.func_228643_e_.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(TreesGroup.CASHEW_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_CASHEW_SAPLING.get(), RenderType.func_228643_e_());
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        float currentTemp = world.func_226691_t_(pos).func_225486_c(pos);
        float minTemp = 0.9f;
        float maxTemp = 2.0f;
        // For example, 0.9 and 2.0 both let the parent's tick run, but 0.89 skips it, so a
        // slightly cooler biome halts growth entirely instead of slowing it.
        if (currentTemp >= minTemp && currentTemp <= maxTemp) {
            super.func_225542_b_(state, world, pos, random);
        }
    }

    /**
     * Non-World readers get false because no biome can be looked up. The temperature check then
     * comes before super, so the parent is only consulted inside 0.9 to 2.0.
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
        boolean tooCold = temp < 0.9f;
        
        // Strict comparisons keep the edges valid: at 0.9, tooCold is false, which matches the
        // inclusive growth test.
        if (tooHot || tooCold) {
            return false;
        }
        
        return super.func_176473_a(worldIn, pos, state, isClient);
    }

    /**
     * Returns true on every call; only func_176473_a applies the temperature limit.
     */
    @Override
	public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
		return true;
	}

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Only the server checks temperature. Cold is tested before hot, and either message
        // returns before super, which skips the normal interaction. The client answers from
        // func_176473_a's climate check, without a message.
        if (!worldIn.field_72995_K) {
            float currentTemp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            float minTemp = 0.9f;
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
        // A failed func_176473_a yields SUCCESS without super, the same result the server returns
        // after its message.
        return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
    }

    /**
     * Fixed at 80 for any state, position or face; spread speed below is likewise fixed at 60.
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
     * Always hands back TreeFeatures.CASHEW_SHRUB and ignores random and largeHive.
     */
    private static class CashewTree extends Tree {
    @Override
protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
    return TreeFeatures.CASHEW_SHRUB;
}
    }
}
