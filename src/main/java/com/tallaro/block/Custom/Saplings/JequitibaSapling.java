/*
 * Sapling block that grows only where the biome temperature at its position is 0.85 to 1.60
 * inclusive, always into the jequitiba tree feature. Three overrides repeat the range.
 * func_225542_b_ and func_176473_a gate the parent's step and check, and func_225533_a_ explains a
 * refusal to the player on the server. Each call fetches the temperature through
 * func_226691_t_(pos).func_225486_c(pos), so there is no shared state. Fire values are constant,
 * and a client render-layer setup covers the loose and potted blocks.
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

public class JequitibaSapling extends SaplingBlock {
    public JequitibaSapling() {
        // Every sapling gets its own JequitibaTree. The properties start from
        // Blocks.field_196674_t and add func_200943_b(0f) and the sound type
        // SoundType.field_185850_c.
        super(new JequitibaTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t).func_200943_b(0f)
                .func_200947_a(SoundType.field_185850_c));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(TreesGroup.JEQUITIBA_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_JEQUITIBA_SAPLING.get(), RenderType.func_228643_e_());
    }
    /**
     * Inclusive range: 0.85 and 1.60 let the parent's step run, while 0.84 or 1.61 skip it
     * entirely.
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);
 
        // These bounds are written again in func_176473_a and func_225533_a_, and all three places
        // must change together.
        float minTemp = 0.85F;
        float maxTemp = 1.60F;
        
        // Check if the biome temperature is within the acceptable range
        if (biomeTemp >= minTemp && biomeTemp <= maxTemp) {
            // Proceed with the default growing behavior
            super.func_225542_b_(state, world, pos, random);
        } 
    }
    

    /**
     * A non-World reader yields false, as the temperature needs a World. At 0.80 or 1.70 the
     * answer is false without the parent, and at 1.2 the parent answers.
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
     * Server side: a temperature outside 0.85 to 1.60 sends exactly one message and returns
     * SUCCESS, skipping the parent's handling.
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
     * Hands back TreeFeatures.JEQUITIBA_TREE every time. The random source and the boolean have no
     * effect.
     */
    private static class JequitibaTree extends Tree {
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random rand, boolean largeHive) {
            return TreeFeatures.JEQUITIBA_TREE;
        }
    }
    
    /**
     * 80 here and 60 below, unchanged by state, position or face.
     */
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 80;
    }

    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 60;
    }
    
}
