/*
 * Keeps a sapling growing, and accepting player-triggered growth, while the temperature at its
 * position lies in the inclusive range 0.8 to 2.0. It also lets a cold sapling under a glass roof
 * grow below 0.8. isUnderGlass finds the first blocking position straight above and requires a 3×3
 * square of GlassBlock at that height. func_225542_b_, func_176473_a and the server side of
 * func_225533_a_ each combine that check with the range, and glass never relaxes the 2.0 ceiling.
 * PeruvianPepperTree picks a plain or a fancy feature on each growth.
 */
package com.tallaro.block.Custom.Saplings;

import com.tallaro.block.TreesGroup;
import com.tallaro.features.TreeFeatures;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.GlassBlock;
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

public class PeruvianPepperSapling extends SaplingBlock {

    public PeruvianPepperSapling() {
        super(new PeruvianPepperTree(),
            AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t)
            .func_200943_b(0.0f)
            .func_200947_a(SoundType.field_185850_c));
    }
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(TreesGroup.PERUVIAN_PEPPER_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_PERUVIAN_PEPPER_SAPLING.get(), RenderType.func_228643_e_());
    }
    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);
        float minTemp = 0.8f;
        float maxTemp = 2.0f;
        // Example: temp 0.5 under a full glass roof passes the second clause and reaches the
        // parent, while temp 2.3 fails both clauses whatever lies above.
        boolean isProtectedByGlass = isUnderGlass(world, pos);
        if ((biomeTemp >= minTemp && biomeTemp <= maxTemp) ||
            (biomeTemp < minTemp && isProtectedByGlass)) {
            super.func_225542_b_(state, world, pos, random);
        }
    }

    /**
     * Scans upward from the block above pos to the world's func_217301_I bound and stops at the
     * first position for which func_175623_d is false. It returns false if no such position
     * exists, so open sky gives no protection.
     */
    private boolean isUnderGlass(ServerWorld world, BlockPos pos) {
        // One mutable position is reused for every probe in both loops.
        BlockPos.Mutable checkPos = new BlockPos.Mutable();
        // -1 marks that no blocking position was found.
        int roofY = -1;
        for (int y = pos.func_177956_o() + 1; y < world.func_217301_I(); y++) {
            checkPos.func_181079_c(pos.func_177958_n(), y, pos.func_177952_p());
            if (!world.func_175623_d(checkPos)) {
                roofY = y;
                break;
            }
        }
        if (roofY == -1) return false;
        int radius = 1;
        // All nine positions of the square centred on the column at roofY must be GlassBlock, the
        // centre included. A single glass block overhead, or any non-glass block among the nine,
        // returns false, and glass at another height does not count.
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                checkPos.func_181079_c(pos.func_177958_n() + dx, roofY, pos.func_177952_p() + dz);
                BlockState roofState = world.func_180495_p(checkPos);
                if (!(roofState.func_177230_c() instanceof GlassBlock)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean func_176473_a(net.minecraft.world.IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        if (!(worldIn instanceof World)) return false;
        World world = (World) worldIn;
        float temp = world.func_226691_t_(pos).func_225486_c(pos);
        boolean isProtectedByGlass = false;
        // isUnderGlass takes a ServerWorld, so any other World is treated as unprotected.
        if (world instanceof ServerWorld) {
            isProtectedByGlass = isUnderGlass((ServerWorld)world, pos);
        }
        float minTemp = 0.8f;
        float maxTemp = 2.0f;
        // Without glass the full range applies: temp 0.7 returns false, and 1.5 falls through to
        // the parent.
        if (!isProtectedByGlass) {
            if (temp < minTemp || temp > maxTemp) return false;
        } else {
            // If under glass, ignore cold but still check for max
            if (temp > maxTemp) return false;
        }
        return super.func_176473_a(worldIn, pos, state, isClient);
    }

    /**
     * This returns true for every input, because the climate and glass gate lives in func_176473_a
     * and func_225542_b_.
     */
    public boolean func_180670_a(World worldIn, java.util.Random random, BlockPos pos, BlockState state) {
        return true; // Allow growth in all valid climates
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K) {
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            float minTemp = 0.8f;
            float maxTemp = 2.0f;
            boolean isProtectedByGlass = false;
            if (worldIn instanceof ServerWorld) {
                isProtectedByGlass = isUnderGlass((ServerWorld)worldIn, pos);
            }
            // Glass only silences the cold message, so temp 2.3 under glass still reports too hot
            // and returns SUCCESS.
            if (temp < minTemp && !isProtectedByGlass) {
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
        // the server's answer: SUCCESS out of range, the parent's result in range. It sees no glass
        // on the client, so there a cold sapling under glass still answers SUCCESS.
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
    private static class PeruvianPepperTree extends Tree {
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(
            Random random, boolean largeHive) {
            // nextInt(10) yields 0 to 9 and only 9 picks the fancy feature, so draws 0 to 8 give
            // the plain one, and largeHive is ignored.
            if (random.nextInt(10) == 9) // 10% chance
                return TreeFeatures.PERUVIAN_PEPPER_FANCY_TREE;
            else
                return TreeFeatures.PERUVIAN_PEPPER_TREE;
        }
    }
}
