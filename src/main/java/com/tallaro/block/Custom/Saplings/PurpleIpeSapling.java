/*
 * Defines a sapling whose growth and use respond to the temperature read at its position, allowing
 * the inclusive range 0.8 to 2.0. Random ticks pass to the parent only inside the range,
 * func_176473_a rejects readings outside it before deferring to the parent, and the use handler
 * reports too cold or too hot to the player where field_72995_K is false. The nested PurpleIpeTree
 * always yields TreeFeatures.PURPLE_IPE_TREE.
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

public class PurpleIpeSapling extends SaplingBlock {

    public PurpleIpeSapling() {
        // The PurpleIpeTree handed to super supplies the feature placed when the sapling grows.
        super(new PurpleIpeTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t).func_200943_b(0.0F)
                .func_200947_a(SoundType.field_185850_c));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Applies one render type to the sapling and its potted form; run this only once the
        // TreesGroup entries are registered.
        RenderTypeLookup.setRenderLayer(TreesGroup.PURPLE_IPE_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_PURPLE_IPE_SAPLING.get(), RenderType.func_228643_e_());
    }

    // Trigger sapling growth (random tick)

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        // Example: a reading of 2.0 still lets the tick through because both ends are inclusive,
        // while 2.05 returns without calling the parent.
        float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);
        float minTemp = 0.8f;
        float maxTemp = 2f;

        // Only allow growth in biomes within the temperature range
        if (biomeTemp >= minTemp && biomeTemp <= maxTemp) {
            super.func_225542_b_(state, world, pos, random);
        }
    }

    // Check if sapling can grow at this position

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        if (!(worldIn instanceof World)) return false; // safety cast

        World world = (World) worldIn;

        float temp = world.func_226691_t_(pos).func_225486_c(pos);

        // These rejections mirror the tick's inclusive range, so a value passes here exactly when
        // it passes there.
        boolean tooHot = temp > 2f;
        boolean tooCold = temp < 0.8f;

        if (tooHot || tooCold) {
            return false; // cannot grow if too hot or too cold
        }

        return super.func_176473_a(worldIn, pos, state, isClient);
    }

    @Override
    public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
        // The random is ignored, so the climate check in func_176473_a is what decides.
        return true; // Bone meal always succeeds
    }

    // Display a message if the player uses the sapling outside allowed biome temps

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Example: 0.3 gives the cold message and 2.4 the hot one, both returning SUCCESS without
        // calling super; 1.5 reaches super.
        if (!worldIn.field_72995_K) {
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            float minTemp = 0.8f;
            float maxTemp = 2f;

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
        // The client sends no message, and func_176473_a's climate check gives the server's answer.
        return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
    }

    // Fire spread properties

    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Constant fire values, unaffected by state, position or face.
        return 80;
    }

    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 60;
    }

    // === The Tree it spawns ===
    private static class PurpleIpeTree extends Tree {
        @Override
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
            // Both arguments are ignored, so every growth places the same feature.
            return TreeFeatures.PURPLE_IPE_TREE;
        }
    }
}
