/*
 * Defines the sapling block for TreeFeatures.YELLOW_MOMBIN_TREE, accepted only at temperatures
 * from 0.85 to 1.60 inclusive. Each of func_225542_b_, func_176473_a and func_225533_a_ reads the
 * temperature at pos through func_226691_t_(pos).func_225486_c(pos). Each compares it with its own
 * copy of the two literals and defers to the parent only when it is in range. Where field_72995_K
 * is false, func_225533_a_ sends the player a message through func_145747_a on rejection;
 * otherwise it reuses func_176473_a and stays silent.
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

public class YellowMombinSapling extends SaplingBlock {

	public YellowMombinSapling() {

		// A fresh YellowMombinTree is made per constructor call and only names the feature. The
		// properties copy Blocks.field_196674_t, with func_200943_b(0.0f) and
		// SoundType.field_185850_c.
		super(new YellowMombinTree(),
				AbstractBlock.Properties
						.func_200950_a(Blocks.field_196674_t)
						.func_200943_b(0.0f)
						.func_200947_a(SoundType.field_185850_c)
		);

	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Uses the same func_228643_e_ render type for the planted and potted blocks.
		RenderTypeLookup.setRenderLayer(TreesGroup.YELLOW_MOMBIN_SAPLING.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_YELLOW_MOMBIN_SAPLING.get(), RenderType.func_228643_e_());
	}

    /**
     * Always hands back TreeFeatures.YELLOW_MOMBIN_TREE; neither argument is read.
     */
    private static class YellowMombinTree extends Tree {
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
            return TreeFeatures.YELLOW_MOMBIN_TREE;
        }
    }
    
    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);
        // With these bounds, 0.85 and 1.60 grow, while 0.84 or 1.61 leave the parent uncalled. The
        // range must match func_176473_a and func_225533_a_.
        float minTemp = 0.85F;
        float maxTemp = 1.60F;

        if (biomeTemp >= minTemp && biomeTemp <= maxTemp) {
            super.func_225542_b_(state, world, pos, random);
        }
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // Without a World there is no temperature to read, so the result is false.
        if (!(worldIn instanceof World)) return false;
        World world = (World) worldIn;

        float temp = world.func_226691_t_(pos).func_225486_c(pos);

        // The boundary values 0.85 and 1.60 set neither flag and go on to the parent. A
        // temperature of 0.80, accepted by the Xaxim and yellow ipe saplings, counts as too cold
        // here.
        boolean tooHot = temp > 1.60F;
        boolean tooCold = temp < 0.85F;

        if (tooHot || tooCold) {
            return false;
        }

        // The parent decides within the range, so this override can only turn true into false.
        return super.func_176473_a(worldIn, pos, state, isClient);
    }

	/**
	 * Ignores its arguments and answers true every time.
	 */
	public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
		return true;
	}

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // With field_72995_K true, func_176473_a's climate check gives the answer, with no message.
        if (!worldIn.field_72995_K) {
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            float minTemp = 0.85F;
            float maxTemp = 1.60F;

            // Checked in order, cold then hot. Either rejection sends one message and returns
            // SUCCESS without the parent call.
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
        // Reuses func_176473_a with isClient true; out of range it returns SUCCESS instead of
        // calling the parent.
        return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
    }


	@Override
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Returns the same value for every state, position and face.
		return 80; // Interactions with Fire
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Also fixed for all arguments, matching the other two saplings.
		return 60; // Interactions with Fire
	}

}
