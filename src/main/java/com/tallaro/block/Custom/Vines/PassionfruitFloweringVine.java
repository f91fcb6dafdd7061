package com.tallaro.block.Custom.Vines;

import com.tallaro.block.PlantsGroup;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.VineBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;

public class PassionfruitFloweringVine extends VineBlock {
    // Faixa de temperatura aceitável para o crescimento
        public static final float MIN_TEMP = 0.85f;
        public static final float MAX_TEMP = 1.6f;

        public PassionfruitFloweringVine() {
            super(Block.Properties.func_200950_a(Blocks.field_150395_bd)
                    .func_200944_c()
                    .func_200946_b()
                    .func_200947_a(SoundType.field_185850_c)
                    .func_200942_a()
                    .func_226896_b_()
                    .harvestTool(ToolType.HOE));
        }

        @Override
        public boolean func_149653_t(BlockState state) {
            return true;
        }

        /**
         * The climate check runs first and returns early, so a block removed there never reaches
         * growth or conversion.
         */
        @Override
        public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
            // Get the temperature based on the plant's position
            float temp = worldIn.func_226691_t_(pos).func_242445_k();
            // Check if the block is under glass
            boolean underGlass = isUnderGlass(worldIn, pos);

            // If the temperature is too low (and not under glass) or too high,
            // there's a chance to destroy the flowering vine:
            if ((temp < MIN_TEMP && !underGlass) || temp > MAX_TEMP) {
                // Outside the range, each call has a 1-in-4 chance of removing the block without
                // drops, and it never grows. Glass only offsets cold: at 1.7 the block is at risk
                // even under glass, while at 0.8 under glass it is kept.
                if (random.nextFloat() < 0.25f) {
                    worldIn.func_175655_b(pos, false);
                }
                return;
            }

            // Vanilla vine growth logic:
            super.func_225542_b_(state, worldIn, pos, random);

            // Chance to turn into the fruiting vine variant
            double chance = 0.1 / 100D;
            // 0.1 / 100 = 0.001, so about one call in 1000 turns this into the fruiting vine.
            if (random.nextDouble() < chance) {
                BlockState currentState = state;
                BlockState newState = PlantsGroup.PASSION_FRUIT_FRUITING_VINE.get().func_176223_P();
                worldIn.func_175656_a(pos, PlantsGroup.PASSION_FRUIT_FRUITING_VINE.get().func_176223_P());

                // Copy the direction properties from the old state
                newState = newState
                        .func_206870_a(VineBlock.field_176277_a, currentState.func_177229_b(VineBlock.field_176277_a))
                        .func_206870_a(VineBlock.field_176273_b, currentState.func_177229_b(VineBlock.field_176273_b))
                        .func_206870_a(VineBlock.field_176278_M, currentState.func_177229_b(VineBlock.field_176278_M))
                        .func_206870_a(VineBlock.field_176279_N, currentState.func_177229_b(VineBlock.field_176279_N))
                        .func_206870_a(VineBlock.field_176280_O, currentState.func_177229_b(VineBlock.field_176280_O));
                // Flag 3 notifies neighbours and sends the change to clients. The fruiting block
                // must declare all five copied properties, or with() throws.
                worldIn.func_180501_a(pos, newState, 3);
            }
        }

        /**
         * Checks upward from the block's position to determine whether the first block
         * above that is neither air nor a vine is glass.
         */
        private boolean isUnderGlass(ServerWorld world, BlockPos pos) {
            // The scan starts one block up and climbs to the world height limit. Air and any
            // VineBlock are skipped, so glass above a column of vines still counts. Open sky
            // returns false, and the cost grows with the empty space above.
            net.minecraft.util.math.BlockPos.Mutable checkPos = new net.minecraft.util.math.BlockPos.Mutable(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
            while (checkPos.func_177956_o() < world.func_217301_I()) {
                net.minecraft.block.BlockState stateAbove = world.func_180495_p(checkPos);
                if (!(stateAbove.func_196958_f() || stateAbove.func_177230_c() instanceof VineBlock)) {
                    return stateAbove.func_185904_a() == net.minecraft.block.material.Material.field_151592_s;
                }
                checkPos.func_189536_c(Direction.UP);
            }
            return false;
        }

        @Override
        public int getFlammability(BlockState state, net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos, Direction face) {
            return 90;
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos, Direction face) {
            return 85;
        }

        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            return PlantType.CROP;
        }
}
