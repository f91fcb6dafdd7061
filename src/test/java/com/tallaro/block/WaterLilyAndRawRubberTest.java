/*
 * Tests two block behaviours that depend on how entities move: where the VITORIA_REGIA lily may
 * stand and what breaks it, and how RAW_RUBBER_BLOCK treats falls and walking. The moved helper
 * puts an entity at x 1.5, z 0.5, adds it to its own world and moves it once under its own power,
 * so every effect under test comes from that single move. Both tests work around the shared
 * TestWorlds POS, placing water, stone or rubber beside or below it.
 */
package com.tallaro.block;

import static com.tallaro.TestWorlds.POS;
import static com.tallaro.TestWorlds.world;
import static com.tallaro.block.TreesGroup.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class WaterLilyAndRawRubberTest {

    /** The entity, added to the world at x 1.5, z 0.5 and that height, moved by the vector. */
    static <E extends Entity> E moved(E entity, double y, Vector3d by) {
        // The position is set before the entity is added to the world, so it enters at that spot
        // and not at its default position.
        entity.func_70107_b(1.5, y, 0.5);
        entity.field_70170_p.func_217376_c(entity);
        entity.func_213315_a(MoverType.SELF, by);
        return entity;
    }

    @Test
    void theWaterLilySitsOnlyOnWaterAndABoatNotAPlayerBreaksIt() {
        ServerWorld world = world(1.0F, "SPRING");
        BlockState lily = VITORIA_REGIA.get().func_176223_P();
        world.func_175656_a(POS.func_177977_b(), Blocks.field_150355_j.func_176223_P());
        world.func_175656_a(POS.func_177977_b().func_177974_f(), Blocks.field_150348_b.func_176223_P());
        // The lily may stand above the water block but not above the stone one block over.
        assertTrue(lily.func_196955_c(world, POS));
        assertFalse(lily.func_196955_c(world, POS.func_177974_f()));

        world.func_175656_a(POS, lily);
        // From x 1.5 a move of -1 in x carries the entity across the lily's block; the player
        // leaves it in place.
        moved(new PlayerEntity(world), 64, new Vector3d(-1, 0, 0));
        assertEquals(lily, world.func_180495_p(POS));
        // The same move made by a boat removes the lily, leaving air at POS.
        moved(new BoatEntity(world, 0, 0, 0), 64, new Vector3d(-1, 0, 0));
        assertTrue(world.func_175623_d(POS));
        // Breaking yields exactly one item entity inside the block's box, and it is the lily's own
        // item.
        List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(POS));
        assertEquals(1, drops.size());
        assertSame(VITORIA_REGIA.get().func_199767_j(), drops.get(0).func_92059_d().func_77973_b());
    }

    @Test
    void rawRubberTakesTheWholeFallBouncesAndSlowsWalkersUnlessTheyStepCarefully() {
        ServerWorld world = world(1.0F, "SPRING");
        world.func_175656_a(POS.func_177974_f(), RAW_RUBBER_BLOCK.get().func_176223_P());
        // The player starts at y 75 falling at 0.5 per tick, and the 10-block move below brings it
        // down onto the rubber.
        PlayerEntity bouncing = moved(new PlayerEntity(world), 75, new Vector3d(0, -0.5, 0));
        bouncing.func_213317_d(new Vector3d(0, -0.5, 0));
        bouncing.func_213315_a(MoverType.SELF, new Vector3d(0, -10, 0));
        // Health stays at the full 20 after the fall, and the downward motion of 0.5 comes back as
        // 0.5 upward.
        assertEquals(20.0F, bouncing.func_110143_aJ());
        assertEquals(new Vector3d(0, 0.5, 0), bouncing.func_213322_ci());
        bouncing.func_213317_d(new Vector3d(1, 0, 0));
        // A zero move while standing on rubber cuts the x motion of 1 to 0.4.
        bouncing.func_213315_a(MoverType.SELF, Vector3d.field_186680_a);
        assertEquals(new Vector3d(0.4, 0, 0), bouncing.func_213322_ci());

        // Sneaking is set before moved, because moved adds and moves the entity in one step.
        PlayerEntity sneaking = new PlayerEntity(world);
        sneaking.setSneaking(true);
        sneaking.func_213317_d(new Vector3d(1, -0.5, 0));
        moved(sneaking, 75, new Vector3d(0, -11, 0));
        // A sneaking player falling 11 blocks from y 75 ends at 13 health, losing 7, keeps its x
        // motion of 1 and has no vertical motion, so sneaking skips the cushioning, the bounce and
        // the slowdown.
        assertEquals(13.0F, sneaking.func_110143_aJ());
        assertEquals(1.0, sneaking.func_213322_ci().field_72450_a);
        assertEquals(0.0, sneaking.func_213322_ci().field_72448_b, 0.0);
    }
}
