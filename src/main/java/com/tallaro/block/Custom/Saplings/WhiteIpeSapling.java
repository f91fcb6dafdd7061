/*
 * Defines a sapling block that grows into TreeFeatures.WHITE_IPE_TREE only where the temperature
 * read at its position lies between 0.85 and 2.0 inclusive. The band is applied three times:
 * func_225542_b_ skips the parent's tick outside it, func_176473_a answers false before asking the
 * parent, and func_225533_a_ on the server sends the player a too cold or too hot message instead
 * of passing the click on. There is no exemption, and everything else is inherited from
 * SaplingBlock.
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

public class WhiteIpeSapling extends SaplingBlock {
    public WhiteIpeSapling() {
        // Each instance owns its own WhiteIpeTree, which decides the feature the parent grows.
        super(new WhiteIpeTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t).func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Client-only; call it after TreesGroup's entries are registered, since get() is read, and
        // the sapling and its potted form receive the same render type.
        RenderTypeLookup.setRenderLayer(TreesGroup.WHITE_IPE_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_WHITE_IPE_SAPLING.get(), RenderType.func_228643_e_());
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        // Verificar temperatura do bioma
        float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);
        // The same 0.85 and 2.0 are repeated in func_176473_a and func_225533_a_; all three copies
        // must change together to keep ticks, that check and the messages in agreement.
        float minTemp = 0.85f; // Mínima
        float maxTemp = 2.0f;  // Máxima
        
        // Inclusive bounds: 0.85 and 2.0 grow, while 0.84 or 2.01 leave the tick a no-op.
        if (biomeTemp >= minTemp && biomeTemp <= maxTemp) {
            super.func_225542_b_(state, world, pos, random);
        }
    }

    private static class WhiteIpeTree extends Tree {
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
            // Both arguments are ignored, so every growth yields the same feature.
            return TreeFeatures.WHITE_IPE_TREE;
        }
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // worldIn é IBlockReader, mas precisamos de um World para verificar o bioma.
        if (!(worldIn instanceof World)) {
            return false; // Não pode verificar, então não permite o crescimento
        }
        
        World world = (World) worldIn;
        
        // Obtém a temperatura do bioma naquela posição
        float temp = world.func_226691_t_(pos).func_225486_c(pos);
        
        // Regras:
        // Não pode crescer se for muito quente
        boolean tooHot = temp > 2.0f;
        // Não pode crescer se for muito frio
        boolean tooCold = temp < 0.85f;
        
        // Neither comparison is strict at the bounds, so exactly 0.85 or 2.0 is not rejected here.
        if (tooHot || tooCold) {
            return false;
        }
        
        // Within the band the parent's answer is returned unchanged and can still be false.
        return super.func_176473_a(worldIn, pos, state, isClient);
    }

    /**
     * True for every input; the temperature limit on this path comes from func_176473_a.
     */
    @Override
    public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
        // Pode sempre ser "bonemealed"
        return true;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Repeats the band rather than calling func_176473_a, so the message can say which limit
        // was crossed.
        if (!worldIn.field_72995_K) {
            // Verificar temperatura do bioma
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            float minTemp = 0.85f; // Mínima
            float maxTemp = 2.0f;  // Máxima
            
            if (temp < minTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too cold for this sapling."), player.func_110124_au());
                // Returning SUCCESS after the message ends the click before the parent's handling
                // runs.
                return ActionResultType.SUCCESS;
            } else if (temp > maxTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too hot for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;
            } else {
                // In-band clicks behave exactly as the parent's do.
                return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
            }
        }
        // When field_72995_K is true, no message is sent, and func_176473_a's climate check gives
        // the server's answer: SUCCESS out of range, the parent's result in range.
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
}
