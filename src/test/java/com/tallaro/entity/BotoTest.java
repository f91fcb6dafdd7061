/*
 * Checks the spawn placement rule of BOTO_ENTITY over a column with a solid block at y 61 and
 * water at y 62 and 63.
 */
package com.tallaro.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class BotoTest {

    /**
     * Asks the spawn placement registry whether a natural spawn is allowed at x 0, z 0 and the
     * given height.
     */
    private static boolean canSpawn(ServerWorld world, int y) {
        return EntitySpawnPlacementRegistry.func_223515_a(ModEntityTypes.BOTO_ENTITY.get(), world, SpawnReason.NATURAL, new BlockPos(0, y, 0),
                new Random());
    }

    @Test
    void spawnsOnlyInWaterTwoDeep() {
        ServerWorld world = Animals.world();
        world.func_175656_a(new BlockPos(0, 61, 0), new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P());
        Animals.water(world, 0, 62, 0);
        Animals.water(world, 0, 63, 0);
        // Only y 63 passes, which has water at its level and water below it; y 62 has the solid
        // block below it and y 64 has no water at its level.
        assertTrue(canSpawn(world, 63));
        assertFalse(canSpawn(world, 62));
        assertFalse(canSpawn(world, 64));
    }
}
