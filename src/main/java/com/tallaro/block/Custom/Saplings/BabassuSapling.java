/*
 * Defines a sapling whose growth is limited to biome temperatures from 0.85 to 1.60 inclusive. The
 * random growth step, the validity check in func_176473_a and the right-click handler in
 * func_225533_a_ each repeat these bounds, so all three must change together. Inside the range,
 * control passes to the SaplingBlock parent, which grows TreeFeatures.BABASSU_PALM through the
 * nested BabassuTree. Outside it, the server-side click sends a too-cold or too-hot message and
 * returns SUCCESS without growing anything.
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

public class BabassuSapling extends SaplingBlock {
    public BabassuSapling() {
        // Passing a new BabassuTree gives every sapling of this class the same tree.
        super(new BabassuTree(), Properties.func_200950_a(Blocks.field_196674_t)
                .func_200943_b(0.0F)
                .func_200947_a(SoundType.field_185850_c));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Registers one render type for both the planted block and its potted variant.
        RenderTypeLookup.setRenderLayer(TreesGroup.BABASSU_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_BABASSU_SAPLING.get(), RenderType.func_228643_e_());
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);
        float minTemp = 0.85f;
        float maxTemp = 1.60f;

        // Allow growth only if within temperature range 0.85 - 1.60
        if (biomeTemp >= minTemp && biomeTemp <= maxTemp) {
            // A temperature of 0.85 or 1.60 still grows, but 0.84 is refused and this tick does
            // nothing.
            super.func_225542_b_(state, world, pos, random);
        }
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // Without a World there is no temperature to read, so the sapling reports that it cannot
        // grow.
        if (!(worldIn instanceof World)) return false;

        World world = (World)worldIn;
        float temp = world.func_226691_t_(pos).func_225486_c(pos);

        boolean tooHot = temp > 1.60f;
        boolean tooCold = temp < 0.85f;

        if (tooHot || tooCold) {
            return false;  // Silenciosamente impede o crescimento fora da faixa 0.85 a 1.60
        }

        // The parent is consulted only after the temperature falls between 0.85 and 1.60.
        return super.func_176473_a(worldIn, pos, state, isClient);
    }

    @Override
    public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
        // Always true, so whether growth proceeds is decided by func_176473_a alone.
        return true;  // Bonemeal always succeeds
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K) {  // Verifica se é o lado do servidor
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);

            float minTemp = 0.85f;
            float maxTemp = 1.60f;

            // With 0.85 below 1.60 the two branches never both match. A temperature of 0.84 sends
            // the cold message, and a temperature of 1.61 sends the hot one.
            if (temp < minTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too cold for this sapling."), player.func_110124_au());
                // Returning SUCCESS without calling the parent means no normal interaction happens
                // in an unsuitable biome.
                return ActionResultType.SUCCESS;
            } else if (temp > maxTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too hot for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            }

            return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
        }

        // When field_72995_K is true, no message is sent, and func_176473_a's climate check gives
        // the server's answer: SUCCESS out of range, the parent's result in range.
        return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // The same value for every state, position and face.
        return 80;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 60;
    }

    private static class BabassuTree extends Tree {
        @Override
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
            // The random source and the largeHive flag have no effect, so this feature is always
            // returned.
            return TreeFeatures.BABASSU_PALM;
        }
    }
}
