/*
 * Defines a sapling block that grows only where the biome temperature at its position is between
 * 0.85 and 1.6 inclusive. The same bounds are written out separately in the random-tick, bone-meal
 * and right-click methods. Changing one copy without the others makes growth, bone meal and the
 * chat messages disagree. On the server, a right-click that is rejected explains why in chat and
 * claims the click; the client decides from the bone-meal check alone. The nested grower always
 * returns the same tree feature.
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

public class BrazillianRosewoodSapling extends SaplingBlock {
    public BrazillianRosewoodSapling() {
        // Zero hardness lets the sapling break instantly. The other properties are copied from a
        // vanilla block and given a sound type.
        super(new BrazillianRosewoodTree(),
                AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t)
                        .func_200943_b(0.0f)
                        .func_200947_a(SoundType.field_185850_c));
    }

    // Register render layer (client-side)
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // The planted and the potted block both get this render layer. This must run on the
        // client, after TreesGroup's entries are registered, because get() resolves them.
        RenderTypeLookup.setRenderLayer(
                TreesGroup.BRAZILLIAN_ROSEWOOD_SAPLING.get(),
                RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(
                TreesGroup.POTTED_BRAZILLIAN_ROSEWOOD_SAPLING.get(),
                RenderType.func_228643_e_());
    }

    /**
     * Random tick: outside the range the tick is dropped and the sapling stays as it is. Example:
     * 1.6 grows because both bounds are inclusive, while 1.7 and 0.8 do not.
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);
        final float minTemp = 0.85F;
        final float maxTemp = 1.6f;

        if (biomeTemp >= minTemp && biomeTemp <= maxTemp) {
            super.func_225542_b_(state, world, pos, random);
        }
    }

    /**
     * There is no glass or other exemption here: any temperature outside the range returns false
     * before the inherited check runs.
     */
    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // A reader that is not a World gives no biome lookup, so bone meal is rejected.
        if (!(worldIn instanceof World))
            return false;

        World world = (World) worldIn;
        float temp = world.func_226691_t_(pos).func_225486_c(pos);
        final float minTemp = 0.85F;
        final float maxTemp = 1.6f;

        // Only accept bonemeal within the temperature range
        boolean tooHot = temp > maxTemp;
        boolean tooCold = temp < minTemp;

        if (tooHot || tooCold) {
            return false;
        }

        return super.func_176473_a(worldIn, pos, state, isClient);
    }

    /**
     * Returning true replaces the inherited random chance, so every accepted bone-meal use
     * advances growth.
     */
    @Override
    public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
        // Bonemeal always succeeds; the temperature check happens in func_176473_a()
        return true;
    }

    /**
     * Right-click handler. On the server, an out-of-range biome sends a chat message and returns
     * SUCCESS, which claims the click so the held item is not applied; in range, the inherited
     * result stands.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
            PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Checks run only on the server; the client answers from func_176473_a without a message.
        if (!worldIn.field_72995_K) {
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            final float minTemp = 0.85F;
            final float maxTemp = 1.6f;

            // Example: at 0.8 the cold message is sent, and at 1.7 the hot one is.
            if (temp < minTemp) {
                player.func_145747_a(
                        new StringTextComponent("This biome is too cold for this sapling."),
                        player.func_110124_au());
                return ActionResultType.SUCCESS;
            }

            if (temp > maxTemp) {
                player.func_145747_a(
                        new StringTextComponent("This biome is too hot for this sapling."),
                        player.func_110124_au());
                return ActionResultType.SUCCESS;
            }

            return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
        }
        // On the client, a rejected target also returns SUCCESS, so the click is claimed before
        // any item use.
        return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
    }

    // Burn
    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // In Forge's fire handling, 80 sets how readily a burning sapling is destroyed.
        return 80;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // 60 sets how readily fire spreads onto this block from nearby flames.
        return 60;
    }

    /* BRAZILLIAN ROSEWOOD TREE */

    private static class BrazillianRosewoodTree extends Tree {
        /**
         * largeHive is ignored; every growth produces this single feature.
         */
        @Override
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
            return TreeFeatures.BRAZILLIAN_ROSEWOOD_TREE;
        }
    }
}
