/*
 * A sapling block that grows into TreeFeatures.SANDBOX_TREE only while the temperature read at its
 * position lies between 0.85 and 1.6 inclusive. Each of the three temperature-checking overrides
 * reads the value through func_226691_t_(pos).func_225486_c(pos) and repeats the bounds as its own
 * literals, so a change to the range touches all three. Out of range, func_225542_b_ returns
 * early, func_176473_a answers false, and func_225533_a_ returns SUCCESS without the parent. In
 * range, each passes the call to SaplingBlock.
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

public class SandboxTreeSapling extends SaplingBlock {

    public SandboxTreeSapling() {
        // SandboxTree, handed to the parent, supplies the feature; the properties are a copy of
        // Blocks.field_196674_t with func_200943_b(0.0F) and SoundType.field_185850_c.
        super(new SandboxTree(),
            AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t)
                .func_200943_b(0.0F)
                .func_200947_a(SoundType.field_185850_c));
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        float temperature = worldIn.func_226691_t_(pos).func_225486_c(pos);
        float minTemp = 0.85f;
        float maxTemp = 1.6f;
        // The bounds themselves pass: 0.85 and 1.6 reach the parent, while 0.84 returns with
        // nothing done.
        if (temperature < minTemp || temperature > maxTemp) {
            return;
        }
        super.func_225542_b_(state, worldIn, pos, random);
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // A non-World reader is refused with false before reading a temperature, since the lookup
        // needs a World.
        if (!(worldIn instanceof World)) {
            return false;
        }
        World world = (World) worldIn;
        float temperature = world.func_226691_t_(pos).func_225486_c(pos);
        boolean tooHot = temperature > 1.6f;
        boolean tooCold = temperature < 0.85f;
        if (tooHot || tooCold) {
            return false;
        }
        return super.func_176473_a(worldIn, pos, state, isClient);
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
        // Returns true for any input, with no random roll.
        return true;
    }

    /**
     * Exists only on the client dist, so it must be called from client-side setup; both the
     * sapling and its potted form get the same render type.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {    
        RenderTypeLookup.setRenderLayer(TreesGroup.SANDBOX_TREE_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_SANDBOX_TREE_SAPLING.get(), RenderType.func_228643_e_());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // When field_72995_K is true, no message is sent, and func_176473_a's climate check gives
        // the server's answer: SUCCESS out of range, the parent's result in range.
        if (!worldIn.field_72995_K) {
            float temperature = worldIn.func_226691_t_(pos).func_225486_c(pos);
            float minTemp = 0.85f;
            float maxTemp = 1.6f;
            // Testing cold first means one message per failed check; for example, 2.0 passes the
            // cold test, fails the hot one, sends that message and returns SUCCESS.
            if (temperature < minTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too cold for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            }
            if (temperature > maxTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too hot for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            }
            return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
        }
        return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
    }

    /**
     * The value 80 here and 60 below are constant for every state, position and face.
     */
    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 80;
    }
    
    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 60;
    }

    private static class SandboxTree extends Tree {
        /**
         * randomIn and largeHive are ignored; the same feature comes back on each call.
         */
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean largeHive) {
            return TreeFeatures.SANDBOX_TREE;
        }
    }
}
