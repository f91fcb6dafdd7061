/*
 * Leaf block for a fruiting cherry stage that gives up fruit in two ways. On a random tick in
 * FALL, a 1-in-10 roll drops 2 to 4 cherries and swaps the block for the one supplied by
 * nextStage. When a player interacts with it, it drops 5 cherries, plays a sound and swaps to
 * plain RIO_GRANDE_CHERRY_LEAVES, whatever the season. Both swaps copy distance and persistent
 * onto the new state, so the leaf status carries over, and every random tick ends in the inherited
 * leaf logic.
 */
package com.tallaro.block.Custom.Leaves;

import com.tallaro.Seasons.Season;
import com.tallaro.block.TreesGroup;
import com.tallaro.item.ModItems;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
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
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

public class RioGrandeCherryFruitingLeaves extends LeavesBlock implements IForgeShearable {

    /**
     * Block to become after fruiting. It is fetched through the Supplier only when a swap fires,
     * and a null supplier turns the seasonal swap off.
     */
    private final Supplier<Block> nextStage;

    public RioGrandeCherryFruitingLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    // Method to allow random growth functionality
    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    /**
     * This replaces the base leaf random tick and calls super last, so normal leaf decay still
     * runs for this block.
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {

        // The season is tested with "FALL".equals(...), so a null or any other season string skips
        // the swap and only the inherited leaf logic runs.
        String currentSeason = Season.getSeason(worldIn.func_72820_D());

        if ("FALL".equals(currentSeason) && nextStage != null) {

            if (random.nextInt(10) == 0) {
                // Drop Rio Grande Cherry Fruit
                int dropCount = 2 + random.nextInt(3);
                // nextInt(3) yields 0..2, so dropCount is 2, 3 or 4 cherries in a single stack.
                ItemStack itemStack = new ItemStack(ModItems.RIO_GRANDE_CHERRY.get(), dropCount);
                // Spawns at the block's horizontal center (x + 0.5, z + 0.5) and one block above
                // its base, on its top face; the interaction path uses the same spot.
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);

                // Retain properties and transform to the next stage
                int distance = state.func_177229_b(LeavesBlock.field_208494_a); // 1-7
                // Copying distance keeps the decay countdown where it was, and copying persistent
                // keeps persistent leaves exempt from decay after the swap.
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b); // true/false

                // Update by retaining properties
                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);
                // After this write, state still holds the pre-swap value, and that is what super
                // receives below.
                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        // Runs after any swap and on every random tick regardless of season, so inherited leaf
        // behaviour such as decay is never skipped.
        super.func_225542_b_(state, worldIn, pos, random);
    }

    /**
     * Turns fruiting leaves back into plain leaves on interaction, with no season check and no
     * check of the held item.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {

        // All effects sit inside this check, so when field_72995_K is true nothing drops or
        // changes, yet SUCCESS is still returned.
        if (!worldIn.field_72995_K) {
            // Drop Rio Grande Cherry Fruit
            int dropCount = 5;
            ItemStack itemStack = new ItemStack(ModItems.RIO_GRANDE_CHERRY.get(), dropCount);
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
            // After the drop, the target is the fixed RIO_GRANDE_CHERRY_LEAVES block rather than
            // nextStage, so this path leads back to plain leaves even where nextStage points
            // elsewhere.
            worldIn.func_217376_c(itemEntity);

            // Replace the fruiting leaves with RIO_GRANDE_CHERRY_LEAVES
            worldIn.func_175656_a(pos, TreesGroup.RIO_GRANDE_CHERRY_LEAVES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, state.func_177229_b(LeavesBlock.field_208494_a))
                    .func_206870_a(LeavesBlock.field_208495_b, state.func_177229_b(LeavesBlock.field_208495_b)));

            // Play retrieval sound
            worldIn.func_184133_a(null, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1.0F, 1.0F);
        }

        // The replacement plain leaves keep distance and persistent, as on the random-tick path.
        return ActionResultType.SUCCESS;
    }

    /**
     * Fixed fire values, the same for every state, position and face.
     */
    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 90;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 100;
    }
}
