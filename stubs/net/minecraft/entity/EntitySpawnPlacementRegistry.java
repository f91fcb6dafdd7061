// Stand-in for Minecraft's net.minecraft.entity.EntitySpawnPlacementRegistry (the game provides the real
// one): the rule each entity type must pass to spawn at a place. A type without one may spawn anywhere.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {

    private static final Map<EntityType<?>, IPlacementPredicate<?>> REGISTRY = new HashMap<>();

    /** register: gives a type its spawn rule, once. (The placement type and heightmap say where the game tries; the
     *  stand-in does not spawn by itself.) */
    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
            IPlacementPredicate<T> predicate) {
        if (REGISTRY.putIfAbsent(type, predicate) != null) {
            throw new IllegalStateException("Duplicate spawn placement for " + type.getRegistryName());
        }
    }

    /** canSpawnEntity: whether the type's rule lets one spawn at the position */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
        IPlacementPredicate<T> predicate = (IPlacementPredicate<T>) REGISTRY.get(type);
        return predicate == null || predicate.test(type, world, reason, pos, random);
    }

    public enum PlacementType {
        IN_WATER
    }

    @FunctionalInterface
    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
    }
}
