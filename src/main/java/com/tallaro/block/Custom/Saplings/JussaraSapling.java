/*
 * Gates a sapling block on the temperature read at its position, so SaplingBlock's own logic runs
 * only when that value lies between 0.8 and 1.6 inclusive. The same band is checked in
 * func_225542_b_, in func_176473_a and in func_225533_a_. When field_72995_K is false,
 * func_225533_a_ also tells the player whether the spot is too cold or too hot. The nested
 * JussaraTree fixes which feature grows, and registerRenderLayer is meant for client setup of both
 * the planted and the potted block from TreesGroup. The bounds are repeated as literals, so a new
 * band must be written into each method.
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

public class JussaraSapling extends SaplingBlock {
    public JussaraSapling() {
        // Every sapling gets its own JussaraTree; the properties start from those of
        // Blocks.field_196674_t, then set func_200943_b to 0 and pick the sound type.
        super(new JussaraTree(), Properties.func_200950_a(Blocks.field_196674_t).func_200943_b(0F).func_200947_a(SoundType.field_185850_c));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Calls get() on both TreesGroup entries, so this has to run after those blocks exist; the
        // potted block gets the same render type as the planted one.
        RenderTypeLookup.setRenderLayer(TreesGroup.JUSSARA_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_JUSSARA_SAPLING.get(), RenderType.func_228643_e_());
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        // Read once per call and compared against both bounds below.
        float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);

        float minTemp = 0.8F;
        float maxTemp = 1.6F;

        // Both ends count as inside: 0.8 and 1.6 reach super, while 0.79 or 1.61 return with
        // nothing done.
        if (biomeTemp >= minTemp && biomeTemp <= maxTemp) {
            super.func_225542_b_(state, world, pos, random);
        }
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // Without a World there is no temperature to check, so false is returned instead of asking
        // super.
        if (!(worldIn instanceof World)) return false;

        World world = (World) worldIn;
        float temp = world.func_226691_t_(pos).func_225486_c(pos);

        // Strict comparisons give the same inclusive band as func_225542_b_: 1.6 is not too hot
        // and 0.8 is not too cold.
        boolean tooHot = temp > 1.6F;
        boolean tooCold = temp < 0.8F;

        if (tooHot || tooCold) {
            return false;
        }

        return super.func_176473_a(worldIn, pos, state, isClient);
    }

    @Override
    public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
        // Unconditional true, so the only gate is the temperature test in func_176473_a.
        return true;
    }

    /**
     * Out of range, the player gets a message and SUCCESS is returned without calling super. Where
     * field_72995_K is set, no message is sent and func_176473_a's check gives the same answer.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Only this branch reads the temperature itself and can say which bound failed: 0.5 gives
        // the cold message, 2.0 the hot one, and 1.0 goes on to super.
        if (!worldIn.field_72995_K) {
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            float minTemp = 0.8F;
            float maxTemp = 1.6F;

            if (temp < minTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too cold for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            }
            else if (temp > maxTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too hot for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            }
            else {
                return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
            }
        }
        return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Flammability 80 and spread speed 60 are fixed and do not depend on position or face.
        return 80;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 60;
    }

    private static class JussaraTree extends net.minecraft.block.trees.Tree {
        /**
         * Both random and largeHive are ignored, so every growth uses TreeFeatures.JUSSARA_PALM.
         */
        @Override
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
            return TreeFeatures.JUSSARA_PALM;
        }
    }
}
