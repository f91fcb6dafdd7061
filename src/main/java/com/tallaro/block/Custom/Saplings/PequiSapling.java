/*
 * Keeps a sapling growing, and accepting player-triggered growth, only while the temperature read
 * at its position lies in the inclusive range 0.9 to 1.6. func_225542_b_ and func_176473_a each
 * read that value and defer to SaplingBlock only inside the range. On the server side,
 * func_225533_a_ sends a too-cold or too-hot chat message, or else hands the click to the parent.
 * The client side reuses func_176473_a to choose its result. The nested PequiTree supplies the
 * feature that is grown.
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

public class PequiSapling extends SaplingBlock {
    public PequiSapling() {
        super(new PequiTree(),
            AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t)
            .func_200943_b(0.0f)
            .func_200947_a(SoundType.field_185850_c));
    }
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // The loose and the potted block both take the render type from func_228643_e_, so
        // changing one line without the other makes the two render differently.
        RenderTypeLookup.setRenderLayer(TreesGroup.PEQUI_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_PEQUI_SAPLING.get(), RenderType.func_228643_e_());
    }
    @Override

    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        // func_176473_a and func_225533_a_ do the same lookup with the same 0.9 and 1.6, so all
        // three copies of the bounds must be changed together.
        float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);
        float minTemp = 0.9f;
        float maxTemp = 1.6f;
        // Both bounds are inclusive, so 0.9 and 1.6 reach the parent, while 0.89 or 1.61 skip it
        // for this call.
        if (biomeTemp >= minTemp && biomeTemp <= maxTemp) {
            super.func_225542_b_(state, world, pos, random); // Chance to grow a tree
        }
    }

    @Override
    public boolean func_176473_a(net.minecraft.world.IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // A reader that is not a World cannot supply the temperature lookup used below, so it is
        // refused outright.
        if (!(worldIn instanceof World)) return false;
        World world = (World) worldIn;
        float temp = world.func_226691_t_(pos).func_225486_c(pos);
        boolean tooHot = temp > 1.6f;
        boolean tooCold = temp < 0.9f;
        // Example: temp 1.2 sets neither flag and returns the parent's answer, while temp 0.5 sets
        // tooCold and returns false.
        if (!tooHot && !tooCold) {
            return super.func_176473_a(worldIn, pos, state, isClient);
        }
        return false; // Prevents bone meal from working in too hot or too cold biomes
    }

    /**
     * This returns true for every input, because the climate gate lives in func_176473_a and
     * func_225542_b_, not here.
     */
    public boolean func_180670_a(World worldIn, java.util.Random random, BlockPos pos, BlockState state) {
        return true; // Allow growth in all valid climates
    }
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
         
        // handIn and the held item are never inspected, so any click on an out-of-range sapling
        // sends a message and returns SUCCESS.
        if (!worldIn.field_72995_K) {
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            float minTemp = 0.9f;
            float maxTemp = 1.6f;
            if (temp < minTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too cold for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            } else if (temp > maxTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too hot for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            }
            // Allow bone meal to work in valid biomes
            return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
        }
        // When field_72995_K is true, no message is sent, and func_176473_a's climate check gives
        // the server's answer: SUCCESS out of range, the parent's result in range.
        return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
    }

    /**
     * Both fire values are constants that do not depend on state, position or face.
     */
    public int getFlammability(BlockState state, IBlockReader world,
                               BlockPos pos, Direction face) {
        return 80; // burn rate
    }

    public int getFireSpreadSpeed(BlockState state, IBlockReader world,
                                  BlockPos pos, Direction face) {
        return 60;
    }
    /**
     * Always yields the same configured feature and ignores random and largeHive.
     */
    private static class PequiTree extends Tree {
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(
            Random random, boolean largeHive) {
            return TreeFeatures.PEQUI_TREE;
        }
    }
}
