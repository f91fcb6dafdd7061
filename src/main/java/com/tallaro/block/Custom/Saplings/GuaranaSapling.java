/*
 * Defines a sapling block gated on a temperature value read at its position. The band runs from
 * 0.9 to 1.2, and a glass roof lets readings below it pass as well. isUnderGlass is shared by the
 * server-side override, func_176473_a and the interaction handler, and it rescans the column above
 * the sapling on each call. A too-hot reading is never excused by glass. A private Tree subclass
 * supplies TreeFeatures.GUARANA_SHRUB to the superclass.
 */
package com.tallaro.block.Custom.Saplings;

import com.tallaro.block.TreesGroup;
import com.tallaro.features.TreeFeatures;

import java.util.Random;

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

public class GuaranaSapling extends SaplingBlock {

	public GuaranaSapling() {
		// Starts from the properties of Blocks.field_196674_t, applies 0.0F and
		// SoundType.field_185850_c, and gives the superclass the nested Tree subclass.
		super(new GuaranaShrub(), Properties.func_200950_a(Blocks.field_196674_t).func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c));
	}
	
	/**
	 * Client-only. It sets one render type on the sapling and its potted form, which must be
	 * registered before get() is called here.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(TreesGroup.GUARANA_SAPLING.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_GUARANA_SAPLING.get(), RenderType.func_228643_e_());
	}

	/**
	 * Returns true for every state, with no condition.
	 */
	@Override
	public boolean func_149653_t(BlockState state) {
		return true;
	}

	@Override
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);
		float minTemp = 0.9f;
		float maxTemp = 1.2f;

		boolean isProtectedByGlass = isUnderGlass(world, pos);

		// Forwards when the reading is inside the inclusive band, or below it with a glass roof.
		// For example, 0.5 under a 5x5 glass roof forwards, 0.5 in the open does nothing, and 1.3
		// never forwards. isUnderGlass runs on every call, even when the band alone decides.
		if ((biomeTemp >= minTemp && biomeTemp <= maxTemp) || (biomeTemp < minTemp && isProtectedByGlass)) {
			super.func_225542_b_(state, world, pos, random);
		}
	}

	// Finds the first solid block above the sapling and checks that a 5x5 area at that height is all glass
	private boolean isUnderGlass(ServerWorld world, BlockPos pos) {
		// One mutable position is reused for both scans instead of allocating a new one for each
		// block checked.
		BlockPos.Mutable mutable = new BlockPos.Mutable();
		// -1 means the upward scan reached func_217301_I without func_175623_d returning false, so
		// there is no roof to test.
		int roofY = -1;

		// The scan starts one block above the sapling and covers only the column directly over it,
		// so a roof that is offset sideways is not found.
		for (int y = pos.func_177956_o() + 1; y < world.func_217301_I(); y++) {
			mutable.func_181079_c(pos.func_177958_n(), y, pos.func_177952_p());

			if (!world.func_175623_d(mutable)) {
				roofY = y;
				break;
			}
		}

		if (roofY == -1) return false;

		// Radius 2 gives x and z offsets from -2 to 2, which is 25 positions centred over the
		// sapling at roofY. Every one must be glass, and the first that is not returns false.
		int radius = 2;

		for (int x = -radius; x <= radius; x++) {
			for (int z = -radius; z <= radius; z++) {
				mutable.func_181079_c(pos.func_177958_n() + x, roofY, pos.func_177952_p() + z);

				BlockState state = world.func_180495_p(mutable);

				// The instanceof test accepts GlassBlock and any subclass of it.
				if (!(state.func_177230_c() instanceof GlassBlock)) {
					return false;
				}
			}
		}

		return true;
	}

	@Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // Without glass the full band applies; with glass only the upper bound is checked. A World
        // that is not a ServerWorld always counts as unprotected, so there a reading of 0.5 is
        // rejected even under a glass roof. Any reading that passes defers to the inherited
        // answer.
        if (!(worldIn instanceof World)) return false;

        World world = (World) worldIn;
        float temp = world.func_226691_t_(pos).func_225486_c(pos);
        boolean isProtectedByGlass = false;

        if (world instanceof ServerWorld) {
			isProtectedByGlass = isUnderGlass((ServerWorld) world, pos);
		}

        float minTemp = 0.9f;
        float maxTemp = 1.2f;

        if (!isProtectedByGlass) {
			if (temp < minTemp || temp > maxTemp) return false;
		} else {
			if (temp > maxTemp) return false;
		}

        return super.func_176473_a(worldIn, pos, state, isClient);
    }

	/**
	 * Answers true for any arguments, with no temperature or glass check.
	 */
	public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Under glass the cold message is suppressed and the inherited behaviour runs, but the hot
        // message still applies. When field_72995_K is set, no message is sent and
        // func_176473_a's check gives the answer, seeing no glass there.
        if (!worldIn.field_72995_K) {
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            float minTemp = 0.9f;
            float maxTemp = 1.2f;
            boolean isProtectedByGlass = false;

            if (worldIn instanceof ServerWorld) {
                isProtectedByGlass = isUnderGlass((ServerWorld) worldIn, pos);
            }

            // A reading of 0.5 under glass skips both messages and reaches the superclass. A
            // reading of 1.3 gets the hot message whether or not there is glass.
            if ((temp < minTemp) && !isProtectedByGlass) {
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
        // A fixed value for every state, position and face; getFireSpreadSpeed below returns a
        // constant too.
        return 80;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 60;
    }

	private static class GuaranaShrub extends Tree {
		
		/**
		 * Ignores its arguments and always returns TreeFeatures.GUARANA_SHRUB.
		 */
		@Override
		protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
			return TreeFeatures.GUARANA_SHRUB;
		}
	}
}
