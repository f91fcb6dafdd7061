/*
 * Defines a sapling block that grows into the Umbu tree only where the temperature read at its
 * position is between 0.85 and 2.0, or below that band when a full layer of glass caps it. Three
 * overrides apply the band before deferring to SaplingBlock: func_225542_b_ for tick growth,
 * func_176473_a for the parent's check, and func_225533_a_ for clicks, which on the server become
 * a chat message when out of band. isUnderGlass is the shared helper that supplies the cold
 * exemption. func_200014_a_ accepts only six listed block states, and UmbuTree fixes the feature
 * that growth produces.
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

/**
 * Extends SaplingBlock, so anything not overridden here is inherited unchanged; the overrides only
 * put temperature and glass gates in front of the parent calls.
 */
public class UmbuSapling extends SaplingBlock {
    public UmbuSapling() {
        // Each instance gets its own UmbuTree, whose feature choice is what the parent grows once
        // it decides to grow.
        super(new UmbuTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t).func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Client-only, and must run after TreesGroup's entries are registered because get() is
        // read here; the sapling and its potted form receive the same render type.
        RenderTypeLookup.setRenderLayer(TreesGroup.UMBU_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_UMBU_SAPLING.get(), RenderType.func_228643_e_());
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        // Bounds are inclusive: a reading of exactly 0.85 or 2.0 grows, 0.84 grows only under
        // glass, and 2.01 never grows by this path, glass or not.
        float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);
        // func_176473_a and func_225533_a_ each declare their own copies of 0.85 and 2.0, so all
        // three must change together or tick growth, that check and the click messages will
        // disagree.
        float minTemp = 0.85f; // Mínima
        float maxTemp = 2.0f;  // Máxima
        
        // Verificar se está protegida por vidro
        boolean isProtectedByGlass = isUnderGlass(world, pos);
        
        // Crescer SE: (temperatura adequada) OU (fria mas protegida por vidro)
        if ((biomeTemp >= minTemp && biomeTemp <= maxTemp) || (biomeTemp < minTemp && isProtectedByGlass)) {
            // Out-of-band ticks never reach this call and do nothing, leaving the block as it is.
            super.func_225542_b_(state, world, pos, random);
        }
    }

    private static class UmbuTree extends Tree {
        /**
         * Ignores both arguments and returns TreeFeatures.UMBU_TREE, so every growth produces the
         * same configured feature.
         */
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
            return TreeFeatures.UMBU_TREE;
        }
    }

    /**
     * Replaces the inherited rule: true only when state matches one of the six Blocks constants
     * listed, false for anything else; worldIn and pos are not read.
     */
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return state.func_203425_a(Blocks.field_196658_i) ||
               state.func_203425_a(Blocks.field_150346_d) ||
               state.func_203425_a(Blocks.field_196660_k) ||
               state.func_203425_a(Blocks.field_150354_m) ||
               state.func_203425_a(Blocks.field_150458_ak) ||
               state.func_203425_a(Blocks.field_196611_F);
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // A reader that is not a World cannot supply a temperature, so the answer is false without
        // asking the parent.
        if (!(worldIn instanceof World)) {
            return false;
        }
        
        World world = (World) worldIn;
        float temp = world.func_226691_t_(pos).func_225486_c(pos);
        
        // Verificar se está protegida por vidro
        boolean isProtectedByGlass = false;
        // The glass scan needs a ServerWorld; any other World falls through to the plain band
        // check below.
        if (world instanceof ServerWorld) {
            isProtectedByGlass = isUnderGlass((ServerWorld) world, pos);
        }
        
        float maxTemp = 2.0f;
        float minTemp = 0.85f;
        
        // Se está protegida por vidro, ignorar temperatura fria
        if (!isProtectedByGlass) {
            // Worked cases: 0.5 without glass fails here, 0.5 with glass reaches the parent, and
            // 2.5 fails either way.
            if (temp < minTemp || temp > maxTemp) {
                return false;
            }
        } else {
            // Se está sob vidro, apenas checar se não está muito quente
            if (temp > maxTemp) {
                return false;
            }
        }
        
        // Passing both checks only hands the decision to the parent, which may still return false.
        return super.func_176473_a(worldIn, pos, state, isClient);
    }

    @Override
    public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
        // Returns true for every input; the temperature gates live in func_176473_a,
        // func_225542_b_ and func_225533_a_ instead.
        return true;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The server branch reads the band and the glass itself rather than calling func_176473_a,
        // so a refusal can say which limit was missed.
        if (!worldIn.field_72995_K) {
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            float minTemp = 0.85f;
            float maxTemp = 2.0f;
            
            // Verificar proteção por vidro
            boolean isProtectedByGlass = false;
            // The instanceof guard keeps the cast from throwing; a World that is not a ServerWorld
            // counts as unprotected.
            if (worldIn instanceof ServerWorld) {
                isProtectedByGlass = isUnderGlass((ServerWorld) worldIn, pos);
            }
            
            // Se está fria MAS protegida por vidro, permitir crescimento
            if (temp < minTemp && !isProtectedByGlass) {
                // Cold and uncovered: the player is told, and SUCCESS is returned so the parent's
                // handling never runs for this click.
                player.func_145747_a(new StringTextComponent("This biome is too cold for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            } else if (temp > maxTemp) {
                // Checked regardless of glass, so a covered sapling above 2.0 still reports too
                // hot, while a cold covered one skips both messages and reaches the parent.
                player.func_145747_a(new StringTextComponent("This biome is too hot for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            } else {
                return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
            }
        }
        // When field_72995_K is true, no message is sent, and func_176473_a's climate check gives
        // the server's answer: SUCCESS out of range, the parent's result in range. It sees no glass
        // on the client, so there a cold sapling under glass still answers SUCCESS.
        return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Fixed at 80 for every state, position and face; no argument is read.
        return 80;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Fixed at 60, likewise independent of all arguments.
        return 60;
    }
    
    /**
     * Looks straight up the sapling's column for the first position where func_175623_d returns
     * false and takes that height as the roof. It returns false if the loop reaches
     * func_217301_I() without finding one, or if any of the 81 positions in the 9 by 9 square
     * centred on the column at that height is not a GlassBlock.
     */
    private boolean isUnderGlass(ServerWorld world, BlockPos pos) {
        BlockPos.Mutable mutablePos = new BlockPos.Mutable();
        // -1 means the upward loop never broke.
        int roofY = -1;
        
        // Encontrar o telhado (primeiro bloco não-ar acima)
        for (int y = pos.func_177956_o() + 1; y < world.func_217301_I(); y++) {
            mutablePos.func_181079_c(pos.func_177958_n(), y, pos.func_177952_p());
            if (!world.func_175623_d(mutablePos)) {
                roofY = y;
                break;
            }
        }
        
        if (roofY == -1) {
            return false; // Exposto ao céu
        }
        
        // Verificar se em volta do sapling há vidro no mesmo nível do telhado
        int radius = 4;
        
        // Example: with the sapling at x 10, z 20 and the roof at height 70, this checks x 6 to 14
        // and z 16 to 24 at height 70; a single non-glass block there, air included, makes the
        // whole result false.
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                mutablePos.func_181079_c(pos.func_177958_n() + x, roofY, pos.func_177952_p() + z);
                BlockState state = world.func_180495_p(mutablePos);
                
                // Deve ser vidro
                if (!(state.func_177230_c() instanceof GlassBlock)) {
                    // Stops at the first failure, so a call costs anywhere from one lookup to 81.
                    return false;
                }
            }
        }
        
        // Reached only when all 81 positions hold a GlassBlock, the one directly above the sapling
        // included.
        return true;
    }
}
