/*
 * Fruiting leaves that release cambuci fruit in two ways and then turn back into leaves. During
 * fall, a random tick has a 1 in 10 chance to drop 1 to 3 fruit above the block and swap it for
 * the supplied next stage. A player's use drops one fruit in any season, swaps the block for
 * CAMBUCI_LEAVES and plays a sound. Both paths keep distance and persistent, and the tick path
 * then runs the inherited leaf tick.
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

public class CambuciFruitingLeaves extends LeavesBlock implements IForgeShearable {

    /**
     * Used only by the tick path, because the use path always targets CAMBUCI_LEAVES. When null,
     * fall ticks neither drop fruit nor swap.
     */
    private final Supplier<Block> nextStage;

    public CambuciFruitingLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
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

        if ("FALL".equals(currentSeason)) {
            if (nextStage != null && random.nextInt(10) == 0) {
                // nextInt(3) yields 0 to 2, so each drop is 1 to 3 fruit.
                int dropCount = 1 + random.nextInt(3);
                ItemStack itemStack = new ItemStack(ModItems.CAMBUCI.get(), dropCount);

                // Spawns at the horizontal centre of the block, level with its top face.
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);

                worldIn.func_217376_c(itemEntity);

                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);

                // Flag 2 updates clients but does not notify neighbours.
                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        // Gets the pre-swap state, so it runs on the fruiting state even after a swap.
        super.func_225542_b_(state, worldIn, pos, random);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Only the server spawns items and changes blocks. The client goes straight to the SUCCESS
        // result, so both sides treat the use as handled.
        if (!worldIn.field_72995_K) {


                // Fixed at one per use, unlike the 1 to 3 of the tick path.
                int dropCount = 1;
                ItemStack itemStack = new ItemStack(ModItems.CAMBUCI.get(), dropCount);

                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);

                // Replaced with CAMBUCI_LEAVES. As on the tick path, distance and persistent
                // are copied.
                worldIn.func_175656_a(pos, TreesGroup.CAMBUCI_LEAVES.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, state.func_177229_b(LeavesBlock.field_208494_a))
                        .func_206870_a(LeavesBlock.field_208495_b, state.func_177229_b(LeavesBlock.field_208495_b)));

                // A null player sends the sound to every nearby player, the one who used the block
                // included.
                worldIn.func_184133_a(null, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1.0F, 1.0F);


        }
        // Returned for any hand or held item and in any season, so the click is always consumed.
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
