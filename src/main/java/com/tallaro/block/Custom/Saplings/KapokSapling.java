/*
 * Keeps a sapling's inherited SaplingBlock behaviour only for positions whose temperature lies
 * between 0.85 and 2.0 inclusive, checking that band in func_225542_b_, func_176473_a and
 * func_225533_a_. When field_72995_K is false, func_225533_a_ tells the player which bound failed;
 * otherwise it defers to func_176473_a. Growth is handed to KapokTree, a BigTree that supplies a
 * young feature and a full-size feature. registerRenderLayer sets up client rendering for the
 * planted and the potted block. The band appears as separate literals in each method, so they must
 * be changed together.
 */
package com.tallaro.block.Custom.Saplings;

import com.tallaro.block.TreesGroup;
import com.tallaro.features.TreeFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.trees.BigTree;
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

public class KapokSapling extends SaplingBlock {
    public KapokSapling() {
        // Each sapling owns a fresh KapokTree; the properties are copied from
        // Blocks.field_196674_t, with func_200943_b set to 0 and the sound type set.
        super(new KapokTree(), Properties.func_200950_a(Blocks.field_196674_t).func_200943_b(0F).func_200947_a(SoundType.field_185850_c));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // get() is called on both TreesGroup entries, so this must run after they exist; planted
        // and potted blocks share one render type.
        RenderTypeLookup.setRenderLayer(TreesGroup.KAPOK_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_KAPOK_SAPLING.get(), RenderType.func_228643_e_());
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);

        float minTemp = 0.85F;
        float maxTemp = 2.0F;

        // Inclusive: 0.85 and 2.0 pass to super; 0.84 or 2.01 leave the call with no effect.
        if (biomeTemp >= minTemp && biomeTemp <= maxTemp) {
            super.func_225542_b_(state, world, pos, random);
        }
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // A reader that is not a World gives no temperature, so the answer is false rather than
        // super's.
        if (!(worldIn instanceof World)) return false;

        World world = (World) worldIn;
        float temp = world.func_226691_t_(pos).func_225486_c(pos);

        // Since 2.0 is not too hot and 0.85 is not too cold, this accepts exactly the values
        // func_225542_b_ accepts.
        boolean tooHot = temp > 2.0F;
        boolean tooCold = temp < 0.85F;

        if (tooHot || tooCold) {
            return false;
        }

        return super.func_176473_a(worldIn, pos, state, isClient);
    }

    @Override
    public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
        // Returns true unconditionally, leaving every temperature decision to func_176473_a.
        return true;
    }

    /**
     * Cold and hot cases send a message and skip super. Where field_72995_K is set, no message
     * is sent and func_176473_a's check gives the same answer.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Example: 0.5 sends the cold message, 2.5 the hot one, and 1.0 goes on to super.
        if (!worldIn.field_72995_K) {
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            float minTemp = 0.85F;
            float maxTemp = 2.0F;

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
        // Fixed values, the same for every position and face.
        return 80;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 60;
    }

    /**
     * KapokTree only supplies the two features; which one is used is decided in BigTree.
     */
    private static class KapokTree extends BigTree {
        @Override
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
            // Returned on every call, whatever random and largeHive are.
            return TreeFeatures.YOUNG_KAPOK_TREE;
        }

        @Nullable
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225547_a_(Random rand) {
            return TreeFeatures.KAPOK_TREE;
        }
    }
}
