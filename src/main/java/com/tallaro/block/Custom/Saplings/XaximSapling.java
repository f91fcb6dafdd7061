/*
 * Defines a sapling block that grows TreeFeatures.XAXIM_TREE and accepts a temperature only in the
 * closed range 0.80 to 0.94. The same bounds appear as literals in three methods. func_225542_b_
 * checks them before calling the parent, and func_176473_a checks them before the parent's own
 * check. In func_225533_a_, the side where field_72995_K is false sends the player a too-cold or
 * too-hot message instead of calling the parent. Changing the range means editing all three places
 * so the checks stay in agreement.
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

public class XaximSapling extends SaplingBlock {

	public XaximSapling() {
		// Properties are copied from Blocks.field_196674_t, then func_200943_b(0.0f) and the
		// SoundType.field_185850_c sound are applied. The nested XaximTree supplies the feature
		// the parent grows.
		super(new XaximTree(), AbstractBlock.Properties
				.func_200950_a(Blocks.field_196674_t)
				.func_200943_b(0.0f)
				.func_200947_a(SoundType.field_185850_c));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// @OnlyIn(Dist.CLIENT) limits this to the client, where the sapling and its potted form
		// both get func_228643_e_.
		RenderTypeLookup.setRenderLayer(TreesGroup.XAXIM_SAPLING.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_XAXIM_SAPLING.get(), RenderType.func_228643_e_());
	}

	/**
	 * Its func_225546_b_ ignores random and largeHive and always returns TreeFeatures.XAXIM_TREE.
	 */
	private static class XaximTree extends Tree {
		protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
			return TreeFeatures.XAXIM_TREE;
		}
	}
	
    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        // Define apenas o intervalo entre minTemp e maxTemp
        float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);
        // Both bounds are inclusive: 0.80 and 0.94 pass, but 0.95 skips the parent call.
        float minTemp = 0.80F;
        float maxTemp = 0.94F;

        // Apenas cresce se estiver na faixa aceitável
        if (biomeTemp >= minTemp && biomeTemp <= maxTemp) {
            super.func_225542_b_(state, world, pos, random);
        }
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // Readers that are not a World cannot be asked for a temperature here, so they are
        // rejected outright.
        if (!(worldIn instanceof World)) return false;
        World world = (World) worldIn;

        float temp = world.func_226691_t_(pos).func_225486_c(pos);

        // Permite plantio se estiver entre o mínimo e o máximo
        boolean tooHot = temp > 0.94F;
        boolean tooCold = temp < 0.80F;

        if (tooHot || tooCold) {
            return false;
        }

        // Inside the range the parent's own rules still apply, so this override only ever narrows
        // where the result can be true.
        return super.func_176473_a(worldIn, pos, state, isClient);
    }

	/**
	 * Returns true for every world, position and random value, ignoring all arguments.
	 */
	public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
		return true;
	}

	/**
	 * Messages are sent only when field_72995_K is false. Otherwise func_176473_a's climate check
	 * gives the same answer with no message.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		if (!worldIn.field_72995_K) {
			float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
			float minTemp = 0.80F;
			float maxTemp = 0.94F;

			// Cold is tested before hot, so at most one message is sent per call. Both rejections
			// return SUCCESS without calling the parent.
			if (temp < minTemp) {
				player.func_145747_a(new StringTextComponent("This biome is too cold for this sapling."), player.func_110124_au());
				return ActionResultType.SUCCESS;
			}
			if (temp > maxTemp) {
				player.func_145747_a(new StringTextComponent("This biome is too hot for this sapling."), player.func_110124_au());
				return ActionResultType.SUCCESS;
			}
			return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
		}
		// Passes true for isClient and returns SUCCESS, not the parent's result, when the check
		// fails.
		return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
	}

	@Override
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// This is a fixed value for every state, position and face.
		return 80; // Interactions with Fire
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 60; // Interactions with Fire
	}
	
}
