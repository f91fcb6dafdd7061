/*
 * Fruiting cashew leaves that give up one cashew fruit and change stage. In fall, each random tick
 * has a 1 in 5 chance to drop a fruit above the block and swap it for the supplied next stage.
 * Using the block drops a fruit at any time and swaps it for CASHEW_LEAVES with a sound, the work
 * done on the server only. Both swaps keep distance and persistent, and the tick path always ends
 * with the inherited leaf tick.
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

public class CashewFruitingLeaves extends LeavesBlock implements IForgeShearable {

    /**
     * Used only by the fall tick, since the use path always targets CASHEW_LEAVES. When null, the
     * tick drops no fruit and makes no swap.
     */
    private final Supplier<Block> nextStage;

    public CashewFruitingLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }


    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }



    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {

        // A null or unrecognised season fails the FALL check, leaving only the inherited tick.
        String currentSeason = Season.getSeason(worldIn.func_72820_D());

        if ("FALL".equals(currentSeason)) {
            // Example: over ten fall ticks, about two drop fruit and swap; after the first, this
            // block is gone.
            if (nextStage != null && random.nextInt(5) == 0) {

                int dropCount = 1;
                ItemStack itemStack = new ItemStack(ModItems.CASHEW_FRUIT.get(), dropCount);

                // Spawns at the block's horizontal centre, on its top face.
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);

                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);

                // Flag 2 updates clients without neighbour updates.
                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        // Given the pre-swap state, so it acts on the fruiting state even after a swap.
        super.func_225542_b_(state, worldIn, pos, random);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The client skips the drop and swap, so the item and block change happen once, on the
        // server.
        if (!worldIn.field_72995_K) {


            // One fruit per use, the same as the tick path.
            int dropCount = 1;
            ItemStack itemStack = new ItemStack(ModItems.CASHEW_FRUIT.get(), dropCount);

            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);

            // Replaced with CASHEW_LEAVES. Distance and persistent are copied here, as on the
            // tick path.
            worldIn.func_175656_a(pos, TreesGroup.CASHEW_LEAVES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, state.func_177229_b(LeavesBlock.field_208494_a))
                    .func_206870_a(LeavesBlock.field_208495_b, state.func_177229_b(LeavesBlock.field_208495_b)));

            // A null player lets the user hear the sound as well as other nearby players.
            worldIn.func_184133_a(null, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1.0F, 1.0F);


        }
        // Returned for any hand, held item or season, on both sides.
        return ActionResultType.SUCCESS;
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 90;

    }
    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 100;
    }


}
