/*
 * Sapling block that grows only in biome temperatures from 0.9 to 2.0 inclusive, and can only be
 * placed on ground that passes func_200014_a_. func_225542_b_ and func_176473_a let the parent act
 * only inside that range. On the server, func_225533_a_ names the missed bound to the player.
 * Temperature is read on each call through func_226691_t_(pos).func_225486_c(pos), so nothing is
 * stored. The nested JuaTree always yields one feature. Fire values are constant, and a client
 * render-layer setup covers the loose and potted blocks.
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

public class JuaSapling extends SaplingBlock {
	public JuaSapling() {
		// A new JuaTree is made for each sapling. The properties start from Blocks.field_196674_t
		// and add func_200943_b(0f) and the sound type SoundType.field_185850_c.
		super(new JuaTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t).func_200943_b(0f)
				.func_200947_a(SoundType.field_185850_c));
	}

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
    	RenderTypeLookup.setRenderLayer(TreesGroup.JUA_SAPLING.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_JUA_SAPLING.get(), RenderType.func_228643_e_());
    }

    /**
     * The range is closed, so 0.9 and 2.0 both pass to the parent's step, while 0.89 or 2.01 leave
     * the sapling as it was.
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        // Get the temperature of the biome
        float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);
        
        // The 0.9 and 2.0 bounds recur in func_176473_a and func_225533_a_ and must be kept equal
        // there.
        float minTemp = 0.9F;
        float maxTemp = 2.0F;
        
        // Check if the biome temperature is within the acceptable range
        if (biomeTemp >= minTemp && biomeTemp <= maxTemp) {
            // Proceed with the default growing behavior
            super.func_225542_b_(state, world, pos, random);
        } 
    }

    /**
     * A reader that is not a World returns false, since the lookup needs a World. At 0.85 or 2.1
     * it returns false directly, and at 1.5 it returns the parent's result.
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
        boolean tooHot = temp > 2.0F;
        boolean tooCold = temp < 0.9F;
        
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
     * On the server, a temperature under 0.9 or over 2.0 sends a single message and returns
     * SUCCESS, so the parent's handling is not reached.
     */
    @Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn,
			BlockRayTraceResult hit) {
        // When field_72995_K is true, no message is sent, and func_176473_a's climate check gives
        // the server's answer: SUCCESS out of range, the parent's result in range.
        if (!worldIn.field_72995_K) {
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            
            float minTemp = 0.9F;
            float maxTemp = 2.0F;
            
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
     * Fixed at 80 here and 60 below, whatever the state, position or face.
     */
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 80;
    }

    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 60;
    }
    
    /**
     * Supplies TreeFeatures.JUA_TREE on every call, and reads neither rand nor the boolean.
     */
    private static class JuaTree extends Tree {
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random rand, boolean largeHive) {
            return TreeFeatures.JUA_TREE;
        }
    }

    // Ground blocks the sapling may be placed on
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // True only when the state matches one of these six Blocks fields through func_203425_a.
        // Every other state gives false, and temperature plays no part in this check.
        return state.func_203425_a(Blocks.field_196658_i) || state.func_203425_a(Blocks.field_150346_d) || 
               state.func_203425_a(Blocks.field_196660_k) || state.func_203425_a(Blocks.field_150354_m) || 
               state.func_203425_a(Blocks.field_150458_ak) || state.func_203425_a(Blocks.field_196611_F);
    }
}
