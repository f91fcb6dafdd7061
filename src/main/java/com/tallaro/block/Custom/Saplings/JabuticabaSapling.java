/*
 * Sapling block that grows only where the biome temperature at its position is between 0.80 and
 * 1.60 inclusive. Three overrides share that range: func_225542_b_ gates the parent's step,
 * func_176473_a gates the parent's check, and func_225533_a_ tells the player which bound was
 * missed. Each one reads the temperature afresh through func_226691_t_(pos).func_225486_c(pos), so
 * nothing is stored between calls. The nested JabuticabaTree hands the parent its tree features.
 * Fixed fire values and a client render-layer setup complete the block.
 */
package com.tallaro.block.Custom.Saplings;

import com.tallaro.block.TreesGroup;
import com.tallaro.features.TreeFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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

public class JabuticabaSapling extends SaplingBlock {
	/**
	 * Each sapling gets its own JabuticabaTree. The properties start from Blocks.field_196674_t
	 * and add func_200943_b(0f) and the sound type SoundType.field_185850_c.
	 */
	public JabuticabaSapling() {
		super(new JabuticabaTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t).func_200943_b(0f)
				.func_200947_a(SoundType.field_185850_c));
	}

    /**
     * Marked client-only, so only client setup code may call it. It sets the same render type on
     * the loose sapling and on its potted block.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
    	RenderTypeLookup.setRenderLayer(TreesGroup.JABUTICABA_SAPLING.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_JABUTICABA_SAPLING.get(), RenderType.func_228643_e_());
    }
    /**
     * The range is closed, so 0.80 and 1.60 both let the parent's step run, while 0.79 or 1.61
     * returns with nothing done.
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);
        
        // These literals must stay equal to the bounds in func_176473_a and func_225533_a_, or the
        // three checks will disagree about where the sapling can grow.
        float minTemp = 0.80F;
        float maxTemp = 1.60F;
        
        // Check if the biome temperature is within the acceptable range
        if (biomeTemp >= minTemp && biomeTemp <= maxTemp) {
            // Proceed with the default growing behavior
            super.func_225542_b_(state, world, pos, random);
        } 
    }

    /**
     * A reader that is not a World gives false, because the temperature lookup needs a World. A
     * temperature of 1.7 gives false without asking the parent, while 1.2 returns the parent's own
     * answer.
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
        boolean tooCold = temp < 0.8F;
        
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
     * On the server, an out-of-range temperature sends one message and returns SUCCESS, so the
     * parent's handling never runs.
     */
    @Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn,
			BlockRayTraceResult hit) {
        // When field_72995_K is true, no message is sent, and func_176473_a's climate check gives
        // the server's answer: SUCCESS out of range, the parent's result in range.
        if (!worldIn.field_72995_K) {
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);
            
            float minTemp = 0.80F;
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
    
    
    private static class JabuticabaTree extends BigTree {
    	
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random rand, boolean largeHive) {
        	// nextInt(10) gives 0 to 9, so the fancy feature is picked one time in ten. The
        	// boolean argument is ignored.
        	if (rand.nextInt(10) == 0){
        		return TreeFeatures.JABUTICABA_FANCY_TREE;
        	}
            return TreeFeatures.JABUTICABA_TREE;
        }

        /**
         * rand is unused, so every call gives the same big tree feature.
         */
        @Nullable
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225547_a_(Random rand) {
            return TreeFeatures.JABUTICABA_BIG_TREE;
        }
    }
    
    /**
     * 80 here and 60 below hold for every state, position and face.
     */
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
    	return 80;
	}

    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
    	return 60;
    }
	
}
