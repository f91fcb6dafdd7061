/*
 * Defines a sapling block whose growth depends on the biome temperature at its position. Random
 * ticks and bone meal only go ahead between 0.8 and 2.0, but a colder biome is also allowed when
 * the sapling sits under a glass roof. isUnderGlass is shared by the random-tick, bone-meal and
 * right-click paths. It needs a ServerWorld, so the client never sees the glass exemption. On the
 * server, a right-click that is rejected sends the reason in chat. The nested tree grower supplies
 * a single-sapling feature and, for the big-tree path, picks between two variants.
 */
package com.tallaro.block.Custom.Saplings;

import com.tallaro.block.TreesGroup;
import com.tallaro.features.TreeFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.GlassBlock;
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

public class BrazillianPepperSapling extends SaplingBlock {
    public BrazillianPepperSapling() {
        // Zero hardness lets the sapling break instantly. The other properties are copied from a
        // vanilla block and given a sound type.
        super(new BrazillianPepperTree(),
                AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t)
                        .func_200943_b(0.0f)
                        .func_200947_a(SoundType.field_185850_c));
    }

    // Register render layer (client-side)
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // The planted and the potted block each need this render layer; a block left out keeps the
        // default layer. This must run on the client, after TreesGroup's entries are registered,
        // because get() resolves them.
        RenderTypeLookup.setRenderLayer(
                TreesGroup.BRAZILLIAN_PEPPER_SAPLING.get(),
                RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(
                TreesGroup.POTTED_BRAZILLIAN_PEPPER_SAPLING.get(),
                RenderType.func_228643_e_());
    }

    /**
     * Random tick: the inherited growth step runs only when the temperature passes; otherwise the
     * tick does nothing. Example: 0.5 under a full glass roof grows, 0.5 in the open does not, and
     * 2.5 never grows, with or without glass.
     */
    @Override
    public void func_225542_b_(final BlockState state, final ServerWorld world, final BlockPos pos,
            final Random random) {
        final float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);
        final float minTemp = 0.8f;
        final float maxTemp = 2.0f;
        final boolean isProtectedByGlass = isUnderGlass(world, pos);

        // Allow growth if temp is in range OR if it's too cold but protected by glass
        if ((biomeTemp >= minTemp && biomeTemp <= maxTemp) || (biomeTemp < minTemp && isProtectedByGlass)) {
            super.func_225542_b_(state, world, pos, random);
        }
    }

    /**
     * Returns true only when the first non-air block straight above the sapling lies in a 5x5
     * layer made entirely of GlassBlock, centred on the sapling's column. One mutable position is
     * reused for every probe.
     */
    private boolean isUnderGlass(ServerWorld world, BlockPos pos) {
        BlockPos.Mutable mutable = new BlockPos.Mutable();
        // -1 means no roof was found; the scan starts above the sapling, so -1 can never be a real
        // hit.
        int roofY = -1;

        // 1. Find the first ceiling block above by scanning upward from the sapling
        for (int y = pos.func_177956_o() + 1; y < world.func_217301_I(); ++y) {
            mutable.func_181079_c(pos.func_177958_n(), y, pos.func_177952_p());
            if (!world.func_175623_d(mutable)) {
                roofY = y;
                break;
            }
        }

        if (roofY == -1) {
            return false; // Open sky
        }

        // 2. Check for a 5x5 area at the ceiling level for GlassBlocks
        final int radius = 2; // 2 blocks in each direction = 5x5
        // Example: for a sapling at x=10, z=20 with its roof at y=70, this checks x 8..12 and z
        // 18..22 at y=70, which is 25 blocks including the one directly above. Any block that is
        // not glass, air included, fails the check.
        for (int x = -radius; x <= radius; ++x) {
            for (int z = -radius; z <= radius; ++z) {
                mutable.func_181079_c(pos.func_177958_n() + x, roofY, pos.func_177952_p() + z);
                BlockState state = world.func_180495_p(mutable);
                if (!(state.func_177230_c() instanceof GlassBlock)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Decides whether bone meal is accepted. Outside the range it returns false before the
     * inherited check runs. Under glass only the upper bound applies, so a cold biome is accepted.
     */
    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // A reader that is not a World gives no biome lookup here, so bone meal is rejected.
        if (!(worldIn instanceof World))
            return false;

        World world = (World) worldIn;
        float temp = world.func_226691_t_(pos).func_225486_c(pos);

        boolean isProtectedByGlass = false;
        // On the client the world is not a ServerWorld, so isProtectedByGlass stays false there
        // and a cold biome returns false even under glass.
        if (world instanceof ServerWorld) {
            isProtectedByGlass = isUnderGlass((ServerWorld) world, pos);
        }

        float minTemp = 0.8f;
        float maxTemp = 2.0f;

        if (!isProtectedByGlass) {
            if (temp < minTemp || temp > maxTemp) {
                return false;
            }
        } else {
            // Under glass, allow bonemeal if the biome isn't too hot.
            if (temp > maxTemp) {
                return false;
            }
        }

        return super.func_176473_a(worldIn, pos, state, isClient);
    }

    /**
     * Returning true makes every accepted bone-meal use advance growth, instead of leaving it to
     * the inherited random chance.
     */
    @Override
    public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
        return true; // Bonemeal always succeeds once the target is valid
    }

    /**
     * Right-click handler. On the server it messages the player and returns SUCCESS when the biome
     * is too cold without glass, or too hot. SUCCESS claims the click, so the held item is not
     * applied to the block; otherwise the inherited result stands.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
            PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Checks run only on the server; the client answers from func_176473_a without a message,
        // and that check sees no glass on the client.
        if (!worldIn.field_72995_K) {
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            float minTemp = 0.8f;
            float maxTemp = 2.0f;

            boolean isProtectedByGlass = false;
            if (worldIn instanceof ServerWorld) {
                isProtectedByGlass = isUnderGlass((ServerWorld) worldIn, pos);
            }

            // A cold biome under glass skips this branch and then meets only the hot check.
            if (temp < minTemp && !isProtectedByGlass) {
                player.func_145747_a(
                        new StringTextComponent("This biome is too cold for this sapling."),
                        player.func_110124_au());
                return ActionResultType.SUCCESS;
            }

            // Glass makes no difference here, which matches the upper bound used by the random
            // tick and the bone-meal check.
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

    /* BRAZILLIAN PEPPER TREE */

    private static class BrazillianPepperTree extends BigTree {
        /**
         * Feature grown from a single sapling; largeHive is ignored.
         */
        @Override
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random,
                boolean largeHive) {
            return TreeFeatures.BRAZILLIAN_PEPPER_TREE;
        }

        @Nullable
        @Override
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225547_a_(Random rand) {
            return rand.nextInt(10) == 5
                    ? TreeFeatures.BRAZILLIAN_PEPPER_BIG_TREE
                    : TreeFeatures.BRAZILLIAN_PEPPER_STOUT_TREE;
        }
    }
}
