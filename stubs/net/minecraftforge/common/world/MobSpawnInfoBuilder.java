// Stand-in for Forge's net.minecraftforge.common.world.MobSpawnInfoBuilder (the game provides the real one):
// a biome's spawns, open to BiomeLoadingEvent's listeners.
package net.minecraftforge.common.world;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {

    /** Starts from the spawns the biome has. */
    public MobSpawnInfoBuilder(MobSpawnInfo original) {
        for (EntityClassification classification : EntityClassification.values()) {
            spawners.get(classification).addAll(original.func_242559_a(classification));
        }
    }
}
