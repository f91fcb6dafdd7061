/*
 * Lets a sapling grow between 0.9 and 1.6 inclusive, and also below 0.9 when isUnderGlass finds a
 * full glass roof over it; above 1.6 glass makes no difference. func_225542_b_, func_176473_a and
 * func_225533_a_ each read the temperature and, where the world is a ServerWorld, run the glass
 * test before deferring to SaplingBlock. isUnderGlass is the one shared helper; it only reads
 * blocks and changes nothing. LophanteraTree picks between two features at random, and
 * registerRenderLayer handles client rendering for the planted and the potted block.
 */
package com.tallaro.block.Custom.Saplings;

import com.tallaro.block.TreesGroup;
import com.tallaro.features.TreeFeatures;

import java.util.Random;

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

public class LophanteraSapling extends SaplingBlock {
    public LophanteraSapling() {
        // Each sapling owns a fresh LophanteraTree; the properties are copied from
        // Blocks.field_196674_t, with func_200943_b set to 0 and the sound type set.
        super(new LophanteraTree(), Properties.func_200950_a(Blocks.field_196674_t).func_200943_b(0F).func_200947_a(SoundType.field_185850_c));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(TreesGroup.LOPHANTERA_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_LOPHANTERA_SAPLING.get(), RenderType.func_228643_e_());
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        // Returns true for every state, whatever the temperature or glass.
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);
        float minTemp = 0.9F;
        float maxTemp = 1.6F;

        // Computed on every call, even when the temperature alone already decides.
        boolean isProtectedByGlass = isUnderGlass(world, pos);

        // Example: 0.5 with a glass roof grows and 0.5 without does not; 1.7 never does, because
        // glass is only considered on the cold side.
        if ((biomeTemp >= minTemp && biomeTemp <= maxTemp) ||
                (biomeTemp < minTemp && isProtectedByGlass)) {
            super.func_225542_b_(state, world, pos, random);
        }
    }

    // Finds the first non-air block above the sapling and requires a 5x5 area of glass at that height.
    private boolean isUnderGlass(ServerWorld world, BlockPos pos) {
        BlockPos.Mutable mutable = new BlockPos.Mutable();

        // -1 means no roof was found; the scan starts one block above the sapling and stops below
        // func_217301_I().
        int roofY = -1;
        for (int y = pos.func_177956_o() + 1; y < world.func_217301_I(); y++) {
            mutable.func_181079_c(pos.func_177958_n(), y, pos.func_177952_p());
            if (!world.func_175623_d(mutable)) {
                roofY = y;
                break;
            }
        }

        // Open space all the way up to that limit counts as unprotected.
        if (roofY == -1) {
            return false;
        }

        // Radius 2 gives x and z offsets from -2 to 2, so all 25 blocks at roofY must be glass.
        // For a sapling at (10,64,10) whose first block above is at y 70, x 8..12 and z 8..12 are
        // checked at y 70.
        int radius = 2;
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                mutable.func_181079_c(pos.func_177958_n() + x, roofY, pos.func_177952_p() + z);
                BlockState state = world.func_180495_p(mutable);

                // instanceof also accepts subclasses of GlassBlock. The centre column is part of
                // the square, so a non-glass first block straight above fails at once.
                if (!(state.func_177230_c() instanceof GlassBlock)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        if (!(worldIn instanceof World)) return false;

        World world = (World) worldIn;
        float temp = world.func_226691_t_(pos).func_225486_c(pos);

        boolean isProtectedByGlass = false;
        // Only a ServerWorld is scanned; any other World treats glass as absent, so the plain band
        // applies.
        if (world instanceof ServerWorld) {
            isProtectedByGlass = isUnderGlass((ServerWorld) world, pos);
        }

        float minTemp = 0.9F;
        float maxTemp = 1.6F;

        // Without glass both bounds apply; with glass only the upper one does, matching
        // func_225542_b_.
        if (!isProtectedByGlass) {
            if (temp < minTemp || temp > maxTemp) {
                return false;
            }
        } else {
            if (temp > maxTemp) {
                return false;
            }
        }

        return super.func_176473_a(worldIn, pos, state, isClient);
    }

    @Override
    public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
        // Unconditional true, so temperature and glass are judged only in func_176473_a.
        return true;
    }

    /**
     * The cold message is suppressed under glass; the hot message is sent regardless. Where
     * field_72995_K is set, no message is sent and func_176473_a's check gives the answer,
     * seeing no glass there.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K) {
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            float minTemp = 0.9F;
            float maxTemp = 1.6F;

            boolean isProtectedByGlass = false;
            if (worldIn instanceof ServerWorld) {
                isProtectedByGlass = isUnderGlass((ServerWorld) worldIn, pos);
            }

            if (temp < minTemp && !isProtectedByGlass) {
                player.func_145747_a(new StringTextComponent("This biome is too cold for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            }
            else if (temp > maxTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too hot for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            }
            else {
                // Reached for any temperature up to 1.6 that is either at least 0.9 or covered by
                // a glass roof.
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

    private static class LophanteraTree extends Tree {
        @Override
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
            // nextInt(10) yields 0 to 9, so LOPHANTERA_TREE is chosen on 1 of the 10 outcomes and
            // LOPHANTERA_TREE2 on the other 9.
            return random.nextInt(10) == 0 ? TreeFeatures.LOPHANTERA_TREE : TreeFeatures.LOPHANTERA_TREE2;
        }
    }
}
