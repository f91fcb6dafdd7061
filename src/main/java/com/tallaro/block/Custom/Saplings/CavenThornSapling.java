/*
 * Confines a sapling to biomes that are both mild and fairly dry: temperature at the position from
 * 0.75 to 0.94 and biome downfall at most 0.55, all inclusive. func_225542_b_, func_176473_a and
 * func_225533_a_ each restate these three limits, so they must be edited together to stay
 * consistent. On the server, func_225533_a_ names a failing limit to the player. On the client it
 * follows func_176473_a. The nested CavenThornTree gives the parent TreeFeatures.CAVEN_THORN_TREE.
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
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CavenThornSapling extends SaplingBlock {
    public CavenThornSapling() {
        // Properties are copied from Blocks.field_196674_t, then 0.0f and SoundType.field_185850_c
        // are applied. The tree is the only argument that differs per species.
        super(new CavenThornTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t)
                .func_200943_b(0.0f)
                .func_200947_a(SoundType.field_185850_c));
    }

    /**
     * Client-only: registers RenderType.func_228643_e_ for both the planted and the potted
     * TreesGroup entry.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(TreesGroup.CAVEN_THORN_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_CAVEN_THORN_SAPLING.get(), RenderType.func_228643_e_());
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        // Temperature is read at the position. Downfall takes no position, so it is the same
        // across the whole biome. For example, temperature 0.8 with downfall 0.4 grows, but 0.8
        // with 0.6 does not. Here downfall may be at most 0.55.
        Biome biome = world.func_226691_t_(pos);
        float currentTemp = biome.func_225486_c(pos);
        float minTemp = 0.75f;
        float maxTemp = 0.94f;
        float currentHumidity = biome.func_76727_i(); // Use downfall
        float maxHumidity = 0.55f;
        // All three tests must hold and every bound is inclusive. Temperature 0.94 with downfall
        // 0.55 grows, while 0.95, or a downfall of 0.56, leaves the tick doing nothing.
        if (currentTemp >= minTemp && currentTemp <= maxTemp && currentHumidity <= maxHumidity) {
            super.func_225542_b_(state, world, pos, random);
        }
    }

    /**
     * A reader that is not a World returns false at once, because the biome comes from World.
     * After that the three climate checks must pass before super is asked.
     */
    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // Allow placement only in biomes between 0.75 and 0.94 temperature that are not too humid
        if (!(worldIn instanceof World)) {
            return false;
        }
        
        World world = (World) worldIn;
        Biome biome = world.func_226691_t_(pos);
        float temp = biome.func_225486_c(pos);
        float humidity = biome.func_76727_i();
        
        // Check if temperature is in valid range
        boolean tooHot = temp > 0.94f;
        boolean tooCold = temp < 0.75f;
        // Strict comparisons here mirror the inclusive ones in func_225542_b_, so a biome at
        // exactly 0.75 or 0.94, or with a downfall of exactly 0.55, is accepted by both.
        boolean tooHumid = humidity > 0.55f;
        
        // Any one failing condition is enough to return false, and this method sends no message.
        if (tooHot || tooCold || tooHumid) {
            return false;
        }
        
        return super.func_176473_a(worldIn, pos, state, isClient);
    }

    /**
     * Returns true unconditionally; the temperature and downfall limits are enforced only in
     * func_176473_a.
     */
    @Override
	public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
		return true;
	}

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K) {
            // The biome is fetched once, and temperature and downfall both come from that one
            // object.
            Biome biome = worldIn.func_226691_t_(pos);
            float currentTemp = biome.func_225486_c(pos);
            float currentHumidity = biome.func_76727_i(); // Use downfall
            float minTemp = 0.75f;
            float maxTemp = 0.94f;
            float maxHumidity = 0.55f;
            // The checks run cold, then hot, then wet, so only the first failing condition is
            // reported. Each one returns before super and skips the normal interaction.
            if (currentTemp < minTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too cold for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            } else if (currentTemp > maxTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too hot for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            } else if (currentHumidity > maxHumidity) {
                player.func_145747_a(new StringTextComponent("This biome is too wet for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            }
            return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
        }
        // The client sends no message, and func_176473_a's climate check gives the server's answer.
        return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
    }

    /**
     * Constant fire values for every state, position and face: 80 here and 60 for spread speed.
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
     * Returns TreeFeatures.CAVEN_THORN_TREE on each call, regardless of random and largeHive.
     */
    private static class CavenThornTree extends Tree {
        @Override
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
            return TreeFeatures.CAVEN_THORN_TREE;
        }
    }
}
