/*
 * Tests sandbox tree leaves throwing a seed at a nearby player, and the seed's flight. Leaves are
 * placed at POS and random-ticked with yes() or no(), which make the throw happen or not;
 * entities() then shows whether a seed appeared. A seed is ticked for at most 20 ticks until it is
 * removed, and player health shows what it hit.
 */
package com.tallaro.events;

import static com.tallaro.TestWorlds.POS;
import static com.tallaro.TestWorlds.no;
import static com.tallaro.TestWorlds.player;
import static com.tallaro.TestWorlds.world;
import static com.tallaro.TestWorlds.yes;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tallaro.block.TreesGroup;

import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class SandboxSeedTest {

    @Test
    void sandboxLeavesThrowASeedThatDealsThreeToAPlayerWithinSixBlocks() {
        ServerWorld world = world(0.95F, "SPRING");
        // Distance 1 marks the leaves as next to a log, so random ticks do not decay them.
        world.func_175656_a(POS, TreesGroup.SANDBOX_TREE_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, 1));
        PlayerEntity far = player(world, -7, 64, 0);
        // The only player is 7 blocks away, so even with the chance passing no seed appears and
        // the world holds just that player.
        world.randomTick(POS, yes());
        assertEquals(1, world.entities().size());

        PlayerEntity near = player(world, 3, 64, 0);
        // The near player is 3 blocks away, but with no() no seed is thrown.
        world.randomTick(POS, no());
        assertEquals(2, world.entities().size());
        world.randomTick(POS, yes());
        // Index 2 is the third entity, added after the two players.
        Entity seed = world.entities().get(2);
        assertSame(ModEntities.SANDBOX_SEED.get(), seed.func_200600_R());
        for (int tick = 0; tick < 20 && seed.func_70089_S(); tick++) {
            seed.func_70071_h_();
        }
        assertFalse(seed.func_70089_S());
        // The seed deals 3, taking the near player from 20 to 17, and the far one is untouched.
        assertEquals(17.0F, near.func_110143_aJ());
        assertEquals(20.0F, far.func_110143_aJ());
    }

    @Test
    void aSeedThatHitsABlockIsRemovedAndHarmsNoOne() {
        ServerWorld world = world(0.95F, "SPRING");
        PlayerEntity player = player(world, 0.5, 64, 3.5);
        // Stone at (3, 65, 0) lies in the seed's path along +x at its height; the player at z =
        // 3.5 is off that path.
        world.func_175656_a(new BlockPos(3, 65, 0), Blocks.field_150348_b.func_176223_P());
        SandboxSeedEntity towardStone = fly(world, 0.5, 0.0);
        assertFalse(towardStone.func_70089_S());
        assertEquals(20.0F, player.func_110143_aJ());
    }

    /** Throws a seed from (0.5, 65.5, 0.5) and ticks it until it is gone (at most 20 ticks). */
    static SandboxSeedEntity fly(ServerWorld world, double x, double z) {
        // The seed is made from its registered type, placed, given its velocity and added to the
        // world before ticking.
        SandboxSeedEntity seed = ModEntities.SANDBOX_SEED.get().func_200721_a(world);
        seed.func_70107_b(0.5, 65.5, 0.5);
        seed.func_213293_j(x, 0.0, z);
        world.func_217376_c(seed);
        for (int tick = 0; tick < 20 && seed.func_70089_S(); tick++) {
            seed.func_70071_h_();
        }
        return seed;
    }
}
