/*
 * Restricts a sapling to temperatures between 0.85 and 0.94 inclusive, a band only 0.09 wide. The
 * band is applied in func_225542_b_, func_176473_a and func_225533_a_, and SaplingBlock stays in
 * charge otherwise. func_225533_a_ sends the player a message naming the failed bound when
 * field_72995_K is false, and otherwise follows func_176473_a. ManacaTree chooses at random
 * between a common feature and a rarer one, and registerRenderLayer prepares client rendering for
 * the planted and the potted block. Each method keeps its own copy of the bounds.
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

public class ManacaSapling extends SaplingBlock {
    public ManacaSapling() {
        // Each sapling owns a fresh ManacaTree; the properties are copied from
        // Blocks.field_196674_t, with func_200943_b set to 0 and the sound type set.
        super(new ManacaTree(), Properties.func_200950_a(Blocks.field_196674_t).func_200943_b(0F).func_200947_a(SoundType.field_185850_c));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // get() is called on both TreesGroup entries, so this must run after they exist; both
        // blocks get one render type.
        RenderTypeLookup.setRenderLayer(TreesGroup.MANACA_DA_SERRA_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_MANACA_DA_SERRA_SAPLING.get(), RenderType.func_228643_e_());
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);

        float minTemp = 0.85F;
        float maxTemp = 0.94F;

        // Inclusive: 0.85 and 0.94 pass; 0.95 already fails, so a spot only slightly warmer leaves
        // the call with nothing done.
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

        // 0.94 is not too hot and 0.85 is not too cold, so this matches func_225542_b_ value for
        // value.
        boolean tooHot = temp > 0.94F;
        boolean tooCold = temp < 0.85F;

        if (tooHot || tooCold) {
            return false;
        }

        return super.func_176473_a(worldIn, pos, state, isClient);
    }

    @Override
    public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
        // Returns true unconditionally, so the band test in func_176473_a is the only gate.
        return true;
    }

    /**
     * Outside the band, a message is sent and super is skipped. Where field_72995_K is set, no
     * message is sent and func_176473_a's check gives the same answer.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Example: 0.8 sends the cold message, 0.95 the hot one, and 0.9 goes on to super.
        if (!worldIn.field_72995_K) {
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            float minTemp = 0.85F;
            float maxTemp = 0.94F;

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

    private static class ManacaTree extends net.minecraft.block.trees.Tree {
        @Override
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
            // nextInt(10) yields 0 to 9, so MANACA_FANCY_TREE comes up on 1 of the 10 outcomes and
            // MANACA_TREE on the other 9.
            return random.nextInt(10) == 0 ? TreeFeatures.MANACA_FANCY_TREE : TreeFeatures.MANACA_TREE;
        }
    }
}
