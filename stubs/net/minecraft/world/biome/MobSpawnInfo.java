// Stand-in for Minecraft's net.minecraft.world.biome.MobSpawnInfo (the game provides the real one): what
// spawns in a biome, a list of spawners per classification in the order they were added (the stand-in
// spawns nothing by itself).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.WeightedRandom;

public class MobSpawnInfo {

    private final Map<EntityClassification, List<Spawners>> spawners;

    private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners) {
        this.spawners = spawners;
    }

    /** getSpawners */
    public List<Spawners> func_242559_a(EntityClassification classification) {
        return spawners.get(classification);
    }

    public static class Builder {
        protected final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);

        public Builder() {
            for (EntityClassification classification : EntityClassification.values()) {
                spawners.put(classification, new ArrayList<>());
            }
        }

        /** withSpawner */
        public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
            spawners.get(classification).add(spawner);
            return this;
        }

        /** copy: the spawn info built from what was added */
        public MobSpawnInfo func_242577_b() {
            Map<EntityClassification, List<Spawners>> copy = new EnumMap<>(EntityClassification.class);
            spawners.forEach((classification, list) -> copy.put(classification, Collections.unmodifiableList(new ArrayList<>(list))));
            return new MobSpawnInfo(copy);
        }
    }

    /** A type that spawns, its weight among the biome's spawners of its classification and its group size. */
    public static class Spawners extends WeightedRandom.Item {
        /** type */
        public final EntityType<?> field_242588_c;
        /** minCount */
        public final int field_242589_d;
        /** maxCount */
        public final int field_242590_e;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            super(weight);
            this.field_242588_c = type;
            this.field_242589_d = minCount;
            this.field_242590_e = maxCount;
        }
    }
}
