package com.tallaro.block.Custom.Leaves;

import com.tallaro.Seasons.Season;
import com.tallaro.events.ModEntities;
import com.tallaro.events.SandboxSeedEntity;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

/**
 * Leaves that move on to nextStage depending on season and temperature. Separately, they may shoot
 * a seed at a nearby player.
 */
public class SandboxTreeLeaves extends LeavesBlock implements IForgeShearable {

    private final Supplier<Block> nextStage;

    public SandboxTreeLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    // Method to allow random growth functionality
    @Override
    public boolean func_149653_t(BlockState state) {
        // Every state ticks randomly, so both the transitions and the seed shooting reach
        // persistent leaves.
        return true;
    }

    /**
     * This replaces the base random tick and calls super last, so leaf decay still runs here.
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {

        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        Biome biome = worldIn.func_226691_t_(pos);
        float temp = biome.func_225486_c(pos);

        // In fall the change is rarer in warm biomes (1 in 55) than in cool ones (1 in 25). A
        // temperature from 0.89 to 0.9 inclusive matches no transition.
        if (temp > 0.9F && "FALL".equals(currentSeason) && nextStage != null) {

            if (random.nextInt(55) == 0) { // Adjust probability as needed

                // Retain properties and transform to the next stage
                int distance = state.func_177229_b(LeavesBlock.field_208494_a); // 1-7
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b); // true/false

                // Update by retaining properties
                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);
                // Copying distance and persistent keeps the next stage from resetting to its
                // defaults.
                worldIn.func_180501_a(pos, newState, 2);
            }
        }

        if (temp < 0.89F && "FALL".equals(currentSeason) && nextStage != null) {

            if (random.nextInt(25) == 0) { // Adjust probability as needed

                // Retain properties and transform to the next stage
                int distance = state.func_177229_b(LeavesBlock.field_208494_a); // 1-7
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b); // true/false

                // Update by retaining properties
                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);
                worldIn.func_180501_a(pos, newState, 2);
            }
        }

        // Only cool biomes advance in winter, at 1 in 5. Spring and summer never change this
        // block.
        if (temp < 0.89F && "WINTER".equals(currentSeason) && nextStage != null) {

            if (random.nextInt(5) == 0) { // Adjust probability as needed

                // Retain properties and transform to the next stage
                int distance = state.func_177229_b(LeavesBlock.field_208494_a); // 1-7
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b); // true/false

                // Update by retaining properties
                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);
                worldIn.func_180501_a(pos, newState, 2);
            }
        }

        // This runs on every random tick after the transition checks, even if the block was just
        // replaced or nextStage is null. Each tick has a 50% chance.
        if (random.nextFloat() < 0.5F) {
            // The search uses the block's corner coordinates and a range of 6 blocks. It returns
            // null when no player qualifies.
            PlayerEntity nearest = worldIn.func_217366_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 6.0, false);
            if (nearest != null) {
                // shoot at player
                shootSeed(worldIn, pos, nearest);
            }
        }
        super.func_225542_b_(state, worldIn, pos, random);
    }

    /**
     * Spawns a seed just outside the block, 0.9 from its center toward the target's eye height (past
     * the cube's surface in any direction), and aims it at the target's eye height.
     */
    private void shootSeed(ServerWorld world, BlockPos pos, LivingEntity target) {
        Vector3d center = new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5);
        Vector3d start = new Vector3d(target.func_226277_ct_() - center.field_72450_a, target.func_226280_cw_() - center.field_72448_b, target.func_226281_cx_() - center.field_72449_c)
                .func_72432_b().func_186678_a(0.9).func_72441_c(center.field_72450_a, center.field_72448_b, center.field_72449_c);
        SandboxSeedEntity seed = new SandboxSeedEntity(ModEntities.SANDBOX_SEED.get(), world, start.field_72450_a, start.field_72448_b, start.field_72449_c);
        // The direction is normalized and then scaled to length 0.5, so the speed is the same at
        // any distance. For example, a target 3 blocks east at seed height gives (0.5, 0, 0).
        Vector3d motion = new Vector3d(target.func_226277_ct_() - seed.func_226277_ct_(), target.func_226280_cw_() - seed.func_226278_cu_(), target.func_226281_cx_() - seed.func_226281_cx_()).func_72432_b().func_186678_a(0.5);
        seed.func_213317_d(motion);
        world.func_217376_c(seed);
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
