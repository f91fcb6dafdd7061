/*
 * Checks right-clicking fruiting leaves. A client world answers SUCCESS but leaves the block,
 * entities and notes untouched. The server world turns the pitanga fruiting stage back to plain
 * pitanga leaves, drops one pitanga and records a sound at the block. The test then clicks every
 * leaves stage in TreesGroup.
 */
package com.tallaro.block;

import static com.tallaro.TestWorlds.POS;
import static com.tallaro.TestWorlds.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallaro.item.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;

class FruitHarvestTest {

    /**
     * Uses a fresh player for each click and hits the top face of POS. Since POS is (0, 64, 0),
     * the point (0.5, 65, 0.5) is the centre of that face.
     */
    static ActionResultType rightClick(World world) {
        return world.func_180495_p(POS).func_227031_a_(world, new PlayerEntity(world), Hand.MAIN_HAND,
                new BlockRayTraceResult(new Vector3d(0.5, 65, 0.5), Direction.UP, POS, false));
    }

    @Test
    void rightClickPicksOneFruitAndTurnsTheStageBackToPlainLeavesOnTheServerOnly() {
        ServerWorld server = world(0.95F, "SPRING");
        // The client world is built from server.func_226691_t_(POS) with true as its second
        // argument. Both worlds then get the same fruiting state so the two sides can be compared.
        World client = new World(server.func_226691_t_(POS), true);
        client.func_175656_a(POS, SeasonalLeavesTest.placed(TreesGroup.PITANGA_FRUITING_LEAVES));
        server.func_175656_a(POS, SeasonalLeavesTest.placed(TreesGroup.PITANGA_FRUITING_LEAVES));

        assertEquals(ActionResultType.SUCCESS, rightClick(client));
        assertEquals(SeasonalLeavesTest.placed(TreesGroup.PITANGA_FRUITING_LEAVES), client.func_180495_p(POS));
        assertTrue(client.entities().isEmpty() && client.notes.isEmpty());

        assertEquals(ActionResultType.SUCCESS, rightClick(server));
        assertEquals(SeasonalLeavesTest.placed(TreesGroup.PITANGA_LEAVES), server.func_180495_p(POS));
        SeasonalLeavesTest.dropped(server, ModItems.PITANGA, 1);
        // Only the first note is checked, for both its sound and its position.
        assertSame(SoundEvents.field_187571_bR, server.notes.get(0).what);
        assertEquals(POS, server.notes.get(0).where);

        // Whatever stage is picked, the leaf keeps its distance and stays placed by the player.
        for (RegistryObject<Block> stage : TreesGroup.BLOCKS.getEntries()) {
            // Only the LeavesBlock entries of TreesGroup.BLOCKS are clicked, including stages
            // without fruit. The assertion message names any stage that fails.
            if (stage.get() instanceof LeavesBlock) {
                server.func_175656_a(POS, SeasonalLeavesTest.placed(stage));
                rightClick(server);
                BlockState after = server.func_180495_p(POS);
                // After the click, the first property must still be 3 and the second must still be
                // true.
                assertTrue(after.func_177229_b(LeavesBlock.field_208494_a) == 3 && after.func_177229_b(LeavesBlock.field_208495_b), stage.getId().toString());
            }
        }
    }
}
