/*
 * Tests the maned wolf's hunger, its apple-eating and fleeing goals, its goal lists and its young,
 * using the shared Animals helpers. Each test spawns a wolf at (0.5, 64, 0.5) in a fresh world and
 * advances it with tick. Several tests first run it for 24000 ticks to make it starving, because
 * both eating and fleeing depend on that state.
 */
package com.tallaro.entity;

import static com.tallaro.TestWorlds.player;
import static com.tallaro.entity.Animals.spawn;
import static com.tallaro.entity.Animals.tick;
import static com.tallaro.entity.Animals.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import com.tallaro.entity.custom.ManedWolfEntity;
import com.tallaro.item.ModItems;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class ManedWolfTest {

    /**
     * Places the wolf at a block centre; other entities in these tests are set one or five blocks
     * along x from it.
     */
    private static ManedWolfEntity wolf(ServerWorld world) {
        return spawn(world, ModEntityTypes.MANED_WOLF_ENTITY, 0.5D, 64.0D, 0.5D);
    }

    @Test
    void growsHungryAndAfter24000TicksIsStarving() {
        ManedWolfEntity wolf = wolf(world());
        // Ticking 23999 and then 1 pins the starving threshold to exactly 24000 ticks, so a change
        // of one tick either way fails.
        tick(wolf, 23999);
        assertFalse(wolf.isStarving());
        tick(wolf, 1);
        assertTrue(wolf.isStarving());
    }

    @Test
    void eatsDroppedWolfApples() {
        ServerWorld world = world();
        ManedWolfEntity wolf = wolf(world);
        // The wolf is made starving first, so the final assertion that it no longer starves shows
        // that eating reset its hunger.
        tick(wolf, 24000);
        ManedWolfEntity.EatWolfAppleGoal goal = Animals.goal(wolf, ManedWolfEntity.EatWolfAppleGoal.class);
        ItemEntity wheat = new ItemEntity(world, 1.5D, 64.0D, 0.5D, new ItemStack(Items.field_151015_O));
        world.func_217376_c(wheat);
        // With only wheat one block away the goal does not start, so ordinary dropped food does
        // not draw it.
        assertFalse(goal.func_75250_a());

        ItemEntity apple = new ItemEntity(world, 1.5D, 64.0D, 0.5D, new ItemStack(ModItems.WOLF_APPLE.get()));
        world.func_217376_c(apple);
        assertTrue(goal.func_75250_a());
        // A single goal tick eats the apple: that item entity is removed while the wheat beside it
        // stays alive.
        goal.func_75246_d();
        assertFalse(apple.func_70089_S());
        assertTrue(wheat.func_70089_S());
        assertFalse(wolf.isStarving());
    }

    @Test
    void fleesPlayersUnlessStarving() {
        ServerWorld world = world();
        ManedWolfEntity wolf = wolf(world);
        player(world, 5.5D, 64.0D, 0.5D);
        AvoidEntityGoal<?> flee = Animals.goal(wolf, AvoidEntityGoal.class);
        // The player is five blocks along x; a fed wolf's flee goal starts, but after 24000 ticks
        // of hunger it no longer does.
        assertTrue(flee.func_75250_a());
        tick(wolf, 24000);
        assertFalse(flee.func_75250_a());
    }

    @Test
    void itsGoalsAreSetAsItsClassSays() {
        ManedWolfEntity wolf = wolf(world());
        // Each entry is a priority followed by a goal class name, in list order rather than sorted
        // by priority, so adding a goal anywhere changes this expectation.
        assertEquals(Arrays.asList("0 SwimGoal", "1 PanicGoal", "2 BreedGoal", "3 TemptGoal", "4 FollowParentGoal",
                "5 WaterAvoidingRandomWalkingGoal", "6 LookAtGoal", "7 LookRandomlyGoal", "2 AvoidEntityGoal", "4 ManedWolfStalkGoal",
                "4 PounceAttackGoal", "8 MeleeAttackGoal", "5 EatWolfAppleGoal"), Animals.goals(wolf.field_70714_bg));
        assertEquals(Arrays.asList("1 HurtByTargetGoal", "1 HurtByTargetGoal", "2 NearestAttackableTargetGoal", "3 NearestAttackableTargetGoal"),
                Animals.goals(wolf.field_70715_bh));
    }

    @Test
    void itsYoungIsAManedWolf() {
        ServerWorld world = world();
        // A second wolf one block along x is the partner for breeding.
        Animals.assertYoungIsOwnKind(world, wolf(world), spawn(world, ModEntityTypes.MANED_WOLF_ENTITY, 1.5D, 64.0D, 0.5D));
    }
}
