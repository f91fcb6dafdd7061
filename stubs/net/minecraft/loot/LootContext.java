// Stand-in for Minecraft's net.minecraft.loot.LootContext (the game provides the real one): what loot is
// rolled with: a Random and (Forge) the id of the loot table being rolled.
package net.minecraft.loot;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.loot.LootTableIdCondition;

public class LootContext {

    private final Random random;
    @Nullable
    private ResourceLocation queriedLootTableId;

    private LootContext(Random random) {
        this.random = random;
    }

    /** getRandom */
    public Random func_216032_b() {
        return random;
    }

    /** Forge: the loot table being rolled; only the first id given is kept */
    public void setQueriedLootTableId(ResourceLocation queriedLootTableId) {
        if (this.queriedLootTableId == null) {
            this.queriedLootTableId = queriedLootTableId;
        }
    }

    /** Forge: the loot table being rolled, or forge:unknown_loot_table */
    public ResourceLocation getQueriedLootTableId() {
        return queriedLootTableId == null ? LootTableIdCondition.UNKNOWN_LOOT_TABLE : queriedLootTableId;
    }

    public static class Builder {
        private final ServerWorld world;
        @Nullable
        private Random random;

        public Builder(ServerWorld world) {
            this.world = world;
        }

        /** withRandom */
        public Builder func_216023_a(Random random) {
            this.random = random;
            return this;
        }

        /** build, with the world's Random unless one was given (the game's build also checks the parameters
         *  a table needs; the stand-in has none) */
        public LootContext build() {
            return new LootContext(random != null ? random : world.field_73012_v);
        }
    }
}
