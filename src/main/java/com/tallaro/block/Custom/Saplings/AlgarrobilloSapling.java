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

/**
 * Sapling limited to biome temperature 0.80 to 0.94, both ends inclusive. Unlike the acai sapling
 * there is no glass exception. The limits appear in three methods, twice as locals and once as
 * literals, so keep them in step.
 */
public class AlgarrobilloSapling extends SaplingBlock {

    public AlgarrobilloSapling() {
        super(new AlgarrobilloTree(), Properties.func_200950_a(Blocks.field_196674_t)
                .func_200943_b(0.0F)
                .func_200947_a(SoundType.field_185850_c));

    }

    /**
     * Client-only. Registers the same render type for the sapling and its potted form.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(TreesGroup.ALGARROBILLO_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_ALGARROBILLO_SAPLING.get(), RenderType.func_228643_e_());
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {

        float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);

        float minTemp = 0.80f;
        float maxTemp = 0.94f;

        // Allow growth only if within temperature range 0.80 - 0.94
        if (biomeTemp >= minTemp && biomeTemp <= maxTemp) {
            // Reached only inside the band. For example, 0.95 or 0.79 never calls the superclass,
            // while 0.80 and 0.94 do.
            super.func_225542_b_(state, world, pos, random);
        }
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {

        // Readers that are not a World always report false.
        if (!(worldIn instanceof World)) return false;

        World world = (World)worldIn;
        float temp = world.func_226691_t_(pos).func_225486_c(pos);

        // Check the biome temperature against the limits
        boolean tooHot = temp > 0.94f;
        boolean tooCold = temp < 0.80f;

        // Prevent bonemeal from working in biomes that are too hot or too cold
        if (tooHot || tooCold) {
            return false;
        }

        return super.func_176473_a(worldIn, pos, state, isClient);
    }

    /**
     * Always true. Nothing here depends on the random source or position.
     */
    @Override
    public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
        // Bonemeal always succeeds
        return true;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K) {  // Verifica se é o lado do servidor
            // Verifica a temperatura do bioma
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);

            float minTemp = 0.80f;
            float maxTemp = 0.94f;

            // Adicionando uma mensagem de erro caso o bioma seja muito frio ou muito quente
            if (temp < minTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too cold for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;  // Impede a interação com o sapling
            } else if (temp > maxTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too hot for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;  // Impede a interação com o sapling
            }

            // Se a temperatura for adequada, permite a interação normal
            return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
        }

        // When field_72995_K is true, no message is sent, and func_176473_a's climate check gives
        // the server's answer: SUCCESS out of range, the parent's result in range.
        return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // The same value for every face and position.
        return 80;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 60;
    }

    /**
     * Always the same feature, regardless of the random source or flag.
     */
    private static class AlgarrobilloTree extends Tree {
        @Override
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
            return TreeFeatures.ALGARROBILLO_TREE;
        }
    }
}
