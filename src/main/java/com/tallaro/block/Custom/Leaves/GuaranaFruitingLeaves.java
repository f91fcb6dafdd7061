/*
 * Makes a fruit-bearing leaf block yield fruit in two ways, and each way also changes the block.
 * During FALL, a 1 in 5 roll drops one or two fruit above the block and turns it into the supplied
 * next stage. Any interaction, when field_72995_K is false, drops one fruit and turns the block
 * into GUARANA_LEAVES. Unlike the tick path, the interaction path ignores the season and the
 * supplier.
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

public class GuaranaFruitingLeaves extends LeavesBlock implements IForgeShearable {
    /**
     * Target for the FALL change only; the interaction path never uses it.
     */
    private final Supplier<Block> nextStage;

    public GuaranaFruitingLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        String currentSeason = Season.getSeason(worldIn.func_72820_D());

        // Only FALL with a non-null supplier can drop fruit here. Any other season string,
        // including null, skips straight to the super call.
        if ("FALL".equals(currentSeason) && nextStage != null) {
            if (random.nextInt(5) == 0) {
                // nextInt(2) gives 0 or 1, so one or two fruit drop.
                int dropCount = 1 + random.nextInt(2);
                ItemStack itemStack = new ItemStack(ModItems.GUARANA_FRUIT.get(), dropCount);
                // The fruit spawns centred on the block's x and z and one block up from its y.
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);
                int distance = state.func_177229_b(field_208494_a);
                boolean persistent = state.func_177229_b(field_208495_b);
                // The drop happens before the swap, so each successful roll yields fruit once as
                // the block leaves this stage.
                BlockState newState = nextStage.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent);
                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        // Called with the state from before the replacement.
        super.func_225542_b_(state, worldIn, pos, random);
    }
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The body runs only when field_72995_K is false. Otherwise the method just returns
        // SUCCESS without dropping fruit or changing the block.
        if (!worldIn.field_72995_K) {
            // Always drops one fruit here, against one or two on the FALL tick.
            int dropCount = 1;
            ItemStack itemStack = new ItemStack(ModItems.GUARANA_FRUIT.get(), dropCount);
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);
            // Uses GUARANA_LEAVES. As on the tick path, distance and persistent are carried
            // over.
            worldIn.func_175656_a(pos, TreesGroup.GUARANA_LEAVES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, state.func_177229_b(LeavesBlock.field_208494_a))
                    .func_206870_a(LeavesBlock.field_208495_b, state.func_177229_b(LeavesBlock.field_208495_b)));

            // The sound is played at the block position after the swap.
            worldIn.func_184133_a(null, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1.0f, 1.0f);
        }

        // Returns SUCCESS whether or not the body ran.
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
