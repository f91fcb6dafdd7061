/*
 * Models a fruiting leaf block that yields silk cotton. On random ticks it reads the season from
 * the world time and the biome temperature at the block. In a cold winter or a hot summer it may
 * drop one silk cotton and turn into dried branches. A right-click on the server drops one silk
 * cotton and turns the block back into plain pink silk floss leaves, whatever the season. Both
 * changes copy the distance and persistence values onto the new block's default state.
 */
package com.tallaro.block.Custom.Leaves;

import com.tallaro.Seasons.Season;
import com.tallaro.block.TreesGroup;
import com.tallaro.item.ModItems;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

public class PinkSilkFlossFruitingLeaves extends LeavesBlock implements IForgeShearable  {	
	   public PinkSilkFlossFruitingLeaves(AbstractBlock.Properties properties) {
	        super(properties);
	    }
		@Override
	    public boolean func_149653_t(BlockState state) {
	        // Returning true enables the random ticks that drive the seasonal change in the next
	        // method.
	        return true;
	    }
		@Override
	    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
	        // Get the current season
			String currentSeason = Season.getSeason(worldIn.func_72820_D());
			// Get the biome temperature
	        Biome biome = worldIn.func_226691_t_(pos);
	        // The two branches below use 0.89 and 0.90 as cut-offs. A temperature such as 0.895
	        // matches neither, so a block there never changes on its own.
	        float temp = biome.func_225486_c(pos);
    	    
	        // Spawn the silk fiber only if the temperature is cold and the season is winter
	        if (temp < 0.89F && "WINTER".equals(currentSeason) && random.nextInt(25) == 0) {
        	    // Preserve the DISTANCE and PERSISTENT properties during state transition
        	    int distance = state.func_177229_b(LeavesBlock.field_208494_a);
        	    boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
        	    // Each branch fires with a 1 in 25 chance per random tick. Only one branch can
        	    // match, because their seasons differ.
        	    int dropCount = 1;
        	    ItemStack itemStack = new ItemStack(ModItems.SILK_COTTON.get(), dropCount);
                // The item spawns at the centre of the block's x and z and one block above it, so
                // it appears on top of the leaves.
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o()+1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);
                // The block is replaced in place with the dried branches' default state, with
                // distance and persistence copied over, so a persistent block stays persistent.
                worldIn.func_180501_a(pos, TreesGroup.PINK_SILK_FLOSS_DRIED_BRANCHES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
	    }
	        // Spawn the silk fiber only if the temperature is hot and the season is summer
	        if (temp > 0.90F && "SUMMER".equals(currentSeason) && random.nextInt(25) == 0) {
        	    // Preserve the DISTANCE and PERSISTENT properties during state transition
        	    int distance = state.func_177229_b(LeavesBlock.field_208494_a);
        	    boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
        	    int dropCount = 1;
        	    ItemStack itemStack = new ItemStack(ModItems.SILK_COTTON.get(), dropCount);
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);
                worldIn.func_180501_a(pos, TreesGroup.PINK_SILK_FLOSS_DRIED_BRANCHES.get().func_176223_P().
                		func_206870_a(LeavesBlock.field_208494_a, distance).
                		func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
	        }
	        // The parent handler runs after any replacement and is passed the original state, not
	        // the new one.
	        super.func_225542_b_(state, worldIn, pos, random);
	    }	
		
		@Override
	    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
	        // The drop, block swap and sound happen only on the server side.
	        if (!worldIn.field_72995_K) {
	            // Drop silk cotton
	            int dropCount = 1;
	            ItemStack itemStack = new ItemStack(ModItems.SILK_COTTON.get(), dropCount);
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o()+1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);

	            // Change the block to pink silk floss leaves
	            worldIn.func_175656_a(pos, TreesGroup.PINK_SILK_FLOSS_LEAVES.get().func_176223_P()
	            		.func_206870_a(LeavesBlock.field_208494_a, state.func_177229_b(LeavesBlock.field_208494_a))
	            		.func_206870_a(LeavesBlock.field_208495_b, state.func_177229_b(LeavesBlock.field_208495_b)));

	            // Play the leaves destruction sound
	            worldIn.func_184133_a(null, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1.0F, 1.0F);
	        }
	        // SUCCESS is returned on both sides. There is no season or state check, so every
	        // right-click harvests.
	        return ActionResultType.SUCCESS;
	    }
		@Override
	    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
	        // Flammability 90 here and spread speed 100 below make these leaves catch and spread
	        // fire readily.
	        return 90;
	    }
		@Override
	    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
	        return 100;                             //higher means easier to burn
	    }
}
