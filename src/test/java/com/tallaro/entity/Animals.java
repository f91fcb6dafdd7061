package com.tallaro.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import com.tallaro.TestWorlds;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;

/** Starts the mod and makes its animals, by their registered types, in a stand-in world. */
final class Animals {

    private Animals() {
    }

    static ServerWorld world() {
        return TestWorlds.world(0.9F, "SPRING");
    }

    static <T extends Entity> T spawn(ServerWorld world, RegistryObject<EntityType<T>> type, double x, double y, double z) {
        T entity = type.get().func_200721_a(world);
        entity.func_70107_b(x, y, z);
        world.func_217376_c(entity);
        return entity;
    }

    static void water(ServerWorld world, int x, int y, int z) {
        world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P());
    }

    static void tick(Entity entity, int times) {
        for (int i = 0; i < times; i++) {
            entity.func_70071_h_();
        }
    }

    /** The player right-clicks the entity with the stack in the main hand. */
    static ActionResultType click(Entity entity, ServerPlayerEntity player, ItemStack stack) {
        player.func_184611_a(Hand.MAIN_HAND, stack);
        return entity.func_184230_a(player, Hand.MAIN_HAND);
    }

    static ActionResultType feed(Entity entity, ServerPlayerEntity player, IItemProvider item) {
        return click(entity, player, new ItemStack(item));
    }

    static <G extends Goal> G goal(MobEntity mob, Class<G> type) {
        return mob.field_70714_bg.goals().stream().map(goal -> goal.getGoal()).filter(type::isInstance).map(type::cast).findFirst().get();
    }

    /** "priority GoalClass", in the order added. */
    static List<String> goals(GoalSelector selector) {
        return selector.goals().stream().map(Object::toString).collect(Collectors.toList());
    }

    /** A Random whose nextInt(bound) gives the values in turn. */
    static Random rolls(int bound, int... values) {
        return new Random() {
            private int next;

            @Override
            public int nextInt(int asked) {
                assertEquals(bound, asked);
                return values[next++];
            }
        };
    }

    /** The two breed; their young is a child of their registered type. */
    static void assertYoungIsOwnKind(ServerWorld world, AnimalEntity mother, AnimalEntity father) {
        int before = world.entities().size();
        mother.func_234177_a_(world, father);
        Entity young = world.entities().get(before);
        assertSame(mother.func_200600_R(), young.func_200600_R());
        assertTrue(((AgeableEntity) young).func_70631_g_());
    }

    /** A baby of the type beside an adult of it gets on the adult when it ticks; gives the baby. */
    static <T extends AgeableEntity> T assertBabyRidesNearAdult(ServerWorld world, RegistryObject<EntityType<T>> type) {
        T adult = spawn(world, type, 0.5D, 64.0D, 0.5D);
        T baby = spawn(world, type, 1.5D, 64.0D, 0.5D);
        baby.func_82227_f(true);
        baby.func_70071_h_();
        assertSame(adult, baby.func_184187_bx());
        return baby;
    }
}
