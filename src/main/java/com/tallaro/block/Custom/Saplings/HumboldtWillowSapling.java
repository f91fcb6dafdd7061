/*
 * Defines a sapling block that only lets its inherited behaviour run when a temperature value read
 * at its position is between 0.8 and 1.6 inclusive. The server-side override, func_176473_a and
 * the interaction handler each repeat this band test, and the handler also reports to the player
 * whether the spot is too cold or too hot. A private Tree subclass hands
 * TreeFeatures.HUMBOLDT_WILLOW_TREE to the superclass.
 */
package com.tallaro.block.Custom.Saplings;

import com.tallaro.block.TreesGroup;
import com.tallaro.features.TreeFeatures;

import java.util.Random;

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

public class HumboldtWillowSapling extends SaplingBlock {

	public HumboldtWillowSapling() {
		// Copies the properties of Blocks.field_196674_t, applies 0.0F and
		// SoundType.field_185850_c, and passes the nested Tree subclass to the superclass.
		super(new HumboldtWillowTree(), Properties.func_200950_a(Blocks.field_196674_t).func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c));
	}
	
	/**
	 * Client-only. It gives the sapling and its potted form one render type, and both need to be
	 * registered before get() is called here.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(TreesGroup.HUMBOLDT_WILLOW_SAPLING.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_HUMBOLDT_WILLOW_SAPLING.get(), RenderType.func_228643_e_());
	}
	
	@Override
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);

		float minTemp = 0.8f;
		float maxTemp = 1.6f;

		// The bounds are inclusive: 1.6 forwards to the superclass and 1.61 returns without effect
		// or message.
		if (biomeTemp >= minTemp && biomeTemp <= maxTemp) {
			super.func_225542_b_(state, world, pos, random);
		}
	}

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // Only a World can supply the temperature, so any other reader is refused first. Readings
        // in the band return the inherited answer as is, so this override never widens it.
        if (!(worldIn instanceof World)) return false;

        World world = (World) worldIn;
        float temp = world.func_226691_t_(pos).func_225486_c(pos);

        boolean tooHot = temp > 1.6f;
        boolean tooCold = temp < 0.8f;

        if (tooHot || tooCold) return false;

        return super.func_176473_a(worldIn, pos, state, isClient);
    }

	/**
	 * Answers true for any arguments, without consulting the band.
	 */
	public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
		return true;
	}

	/**
	 * A too-cold or too-hot biome sends a message and skips the inherited behaviour. When
	 * field_72995_K is set, no message is sent and func_176473_a's check gives the same answer.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K) {
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            float minTemp = 0.8f;
            float maxTemp = 1.6f;

            // A reading of 0.7 gets the cold message and 1.7 the hot one, while 0.8 through 1.6
            // reach the superclass.
            if (temp < minTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too cold for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            } else if (temp > maxTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too hot for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            }

            return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
        }

        return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
    }

    // Flammability System

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // A fixed value for every state, position and face, as with the fire spread value below.
        return 80;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 60;
    }

	private static class HumboldtWillowTree extends Tree {

		/**
		 * Ignores the Random and the boolean and always returns TreeFeatures.HUMBOLDT_WILLOW_TREE.
		 */
		@Override
		protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
			return TreeFeatures.HUMBOLDT_WILLOW_TREE;
		}
	}
}
