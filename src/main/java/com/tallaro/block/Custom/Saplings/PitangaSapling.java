/*
 * Defines a sapling that grows where the temperature at its position is between 0.8 and 1.6, and
 * also in colder spots when the first block found above it lies in a full 5x5 layer of glass
 * blocks. isUnderGlass does that roof test and is shared by the random tick, func_176473_a and the
 * use handler, each of which combines it with the same bounds. Heat above 1.6 is refused even
 * under glass. The use handler sends chat messages where field_72995_K is false, and the nested
 * tree picks at random between a black variant and the normal pitanga feature.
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

public class PitangaSapling extends SaplingBlock {

    public PitangaSapling() {
        // Each sapling carries its own PitangaTree, and that tree makes its random choice anew at
        // every growth.
        super(new PitangaTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t).func_200943_b(0.0F)
                .func_200947_a(SoundType.field_185850_c));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Sets one render type for both the planted and the potted form; the TreesGroup entries
        // must be registered before this runs.
        RenderTypeLookup.setRenderLayer(TreesGroup.PITANGA_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_PITANGA_SAPLING.get(), RenderType.func_228643_e_());
    }

    // === The Tree it spawns ===
    private static class PitangaTree extends Tree {
        @Override
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
            // 1 in 10 chance to use black variant
            return random.nextInt(10) == 0 ? TreeFeatures.BLACK_PITANGA_TREE : TreeFeatures.PITANGA_TREE;
        }
    }


    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);
        float minTemp = 0.8f;
        float maxTemp = 1.6f;

        boolean isProtectedByGlass = isUnderGlass(world, pos);

        // Worked cases: 1.0 grows with or without a roof, 0.5 grows only under glass, and 1.7
        // never grows.
        if ((biomeTemp >= minTemp && biomeTemp <= maxTemp) || (biomeTemp < minTemp && isProtectedByGlass)) {
            super.func_225542_b_(state, world, pos, random);
        }
    }

    private boolean isUnderGlass(ServerWorld world, BlockPos pos) {
        BlockPos.Mutable mutablePos = new BlockPos.Mutable();
        // -1 marks that no block was found; if pos is already at or above func_217301_I(), the
        // loop runs zero times and the method returns false.
        int roofY = -1;
        int maxScan = world.func_217301_I();

        // Find the first non-air block above the sapling
        for (int y = pos.func_177956_o() + 1; y < maxScan; y++) {
            // Only the column straight above the sapling is scanned, so any block there, such as a
            // leaf, becomes the roof and must then pass the glass test.
            mutablePos.func_181079_c(pos.func_177958_n(), y, pos.func_177952_p());
            if (!world.func_175623_d(mutablePos)) {
                roofY = y;
                break;
            }
        }

        if (roofY == -1) {
            return false; // No roof found
        }

        int radius = 2; // 5x5 area, so radius is 2 blocks around center
        // Example: a sapling at x=10, z=20 under a roof found at y=70 checks x 8 to 12 and z 18 to
        // 22 at y=70, 25 blocks in all; the first block that is not a GlassBlock ends the check.
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                mutablePos.func_181079_c(pos.func_177958_n() + dx, roofY, pos.func_177952_p() + dz);
                BlockState state = world.func_180495_p(mutablePos);
                // instanceof accepts GlassBlock and any subclass of it, not only one specific
                // block.
                if (!(state.func_177230_c() instanceof GlassBlock)) {
                    return false; // Found non-glass block, invalid roof
                }
            }
        }
        return true; // All blocks in the 5x5 are glass
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        if (!(worldIn instanceof World)) return false;

        World world = (World) worldIn;

        float temp = world.func_226691_t_(pos).func_225486_c(pos);

        boolean isProtectedByGlass = false;
        // Only a ServerWorld is scanned, so on any other World the glass allowance is absent and
        // the plain 0.8 to 1.6 range applies.
        if (world instanceof ServerWorld) {
            isProtectedByGlass = isUnderGlass((ServerWorld) world, pos);
        }

        float minTemp = 0.8f;
        float maxTemp = 1.6f;

        if (!isProtectedByGlass) {
            // Only apply temp limits if NOT protected by glass
            if (temp < minTemp || temp > maxTemp) {
                return false;
            }
        } else {
            // If protected by glass, allow cold temps but still avoid too hot
            if (temp > maxTemp) {
                return false;
            }
        }

        // Passed checks, allow normal growth behavior
        return super.func_176473_a(worldIn, pos, state, isClient);
    }

    @Override
    public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
        return true; // Bone meal always succeeds
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
                                           Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K) {
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            float minTemp = 0.8f;
            float maxTemp = 1.6f;

            boolean isProtectedByGlass = false;
            if (worldIn instanceof ServerWorld) {
                isProtectedByGlass = isUnderGlass((ServerWorld) worldIn, pos);
            }

            // The cold message is skipped under glass, matching func_176473_a; the hot message is
            // not, because glass never lifts the 1.6 ceiling.
            if (temp < minTemp && !isProtectedByGlass) {
                player.func_145747_a(new StringTextComponent("This biome is too cold for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            }
            if (temp > maxTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too hot for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            }

            return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
        }
        // The client sends no message, and func_176473_a's climate check gives the server's answer
        // (it sees no glass on the client).
        return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
    }


    // Fire spread properties

    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Fixed fire values, independent of state, position and face.
        return 80;
    }

    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 60;
    }
}
