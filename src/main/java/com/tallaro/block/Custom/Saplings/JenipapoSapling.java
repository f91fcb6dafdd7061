/*
 * Sapling block limited to biome temperatures from 0.85 to 1.60 inclusive at its position, growing
 * into the one jenipapo tree feature. func_225542_b_ guards the parent's step with that range, and
 * func_176473_a guards the parent's check. func_225533_a_ messages the player on the server when a
 * bound is missed. The temperature is looked up on each call through
 * func_226691_t_(pos).func_225486_c(pos), and no state is kept. Fixed fire values and a client
 * render-layer setup complete the block.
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

public class JenipapoSapling extends SaplingBlock {
    public JenipapoSapling() {
        // Each instance builds its own JenipapoTree. The properties start from
        // Blocks.field_196674_t and add func_200943_b(0f) and the sound type
        // SoundType.field_185850_c.
        super(new JenipapoTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t).func_200943_b(0f)
                .func_200947_a(SoundType.field_185850_c));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(TreesGroup.JENIPAPO_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_JENIPAPO_SAPLING.get(), RenderType.func_228643_e_());
    }
    /**
     * Closed range: 0.85 and 1.60 both pass to the parent's step, while 0.84 or 1.61 return
     * without doing anything.
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);
        
        // Keep 0.85 and 1.60 in step with func_176473_a and func_225533_a_, which repeat the same
        // bounds.
        float minTemp = 0.85F;
        float maxTemp = 1.60F;
        
        // Check if the biome temperature is within the acceptable range
        if (biomeTemp >= minTemp && biomeTemp <= maxTemp) {
            // Proceed with the default growing behavior
            super.func_225542_b_(state, world, pos, random);
        } 
    }

    /**
     * False for a reader that is not a World, because only a World supplies the temperature. At
     * 0.80 or 1.70 it is false without consulting the parent, and at 1.0 the parent decides.
     */
    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // Cast IBlockReader to World to access the biome
        if (!(worldIn instanceof World)) {
            return false;
        }
        
        World world = (World)worldIn;
        float temp = world.func_226691_t_(pos).func_225486_c(pos);
        
        // Prevent growth if the temperature is too hot or too cold
        boolean tooHot = temp > 1.6F;
        boolean tooCold = temp < 0.85F;
        
        if (tooHot || tooCold) {
            return false; // Prevent growth in hot or cold temperatures
        }
        
        return super.func_176473_a(worldIn, pos, state, isClient);
    }
    
    // Bone meal may always be applied
    @Override
    public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
        return true;
    }
    
    /**
     * On the server, a temperature below 0.85 or above 1.60 triggers one message and a SUCCESS
     * result, so the parent's handling does not run.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn,
            BlockRayTraceResult hit) {
        // When field_72995_K is true, no message is sent, and func_176473_a's climate check gives
        // the server's answer: SUCCESS out of range, the parent's result in range.
        if (!worldIn.field_72995_K) {
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            
            float minTemp = 0.85F;
            float maxTemp = 1.60F;
            
            if (temp < minTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too cold for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS; // Prevent default growth behavior
            }
            if (temp > maxTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too hot for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS; // Prevent default growth behavior
            }
            
            return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
        }
        
        return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
    }
    
    
    /**
     * Always gives TreeFeatures.JENIPAPO_TREE. The random source and the boolean are never read.
     */
    private static class JenipapoTree extends Tree {
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random rand, boolean largeHive) {
            return TreeFeatures.JENIPAPO_TREE;
        }
    }
    
    /**
     * Constant 80 here and 60 below, for every state, position and face.
     */
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 80;
    }

    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 60;
    }
    
}
