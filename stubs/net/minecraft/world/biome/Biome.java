// Stand-in for Minecraft's net.minecraft.world.biome.Biome (the game provides the real one): a climate, a
// category, the terrain's depth and scale, its look and sounds, its spawns and what generates in it, all as
// Biome.Builder was given them. Its temperature at a position is the base temperature up to y 64 and falls
// by 0.05 per 30 blocks above that (the game adds a little noise to the fall; the stand-in does not).
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {

    private final RainType precipitation;
    private final Category category;
    private final float depth;
    private final float scale;
    private final float temperature;
    private final float downfall;
    private final BiomeAmbience effects;
    private final MobSpawnInfo mobSpawnInfo;
    private final BiomeGenerationSettings generationSettings;

    private Biome(Builder builder) {
        this.precipitation = builder.precipitation;
        this.category = builder.category;
        this.depth = builder.depth;
        this.scale = builder.scale;
        this.temperature = builder.temperature;
        this.downfall = builder.downfall;
        this.effects = builder.effects;
        this.mobSpawnInfo = builder.mobSpawnInfo;
        this.generationSettings = builder.generationSettings;
    }

    /** getTemperature at a position */
    public final float func_225486_c(BlockPos pos) {
        return pos.func_177956_o() > 64 ? temperature - (pos.func_177956_o() - 64) * 0.05F / 30.0F : temperature;
    }

    /** getTemperature: the base temperature */
    public float func_242445_k() {
        return temperature;
    }

    /** getDownfall */
    public float func_76727_i() {
        return downfall;
    }

    /** getPrecipitation */
    public RainType func_201851_b() {
        return precipitation;
    }

    /** getCategory */
    public Category func_201856_r() {
        return category;
    }

    /** getDepth */
    public float func_185355_j() {
        return depth;
    }

    /** getScale */
    public float func_185360_m() {
        return scale;
    }

    /** getAmbience */
    public BiomeAmbience func_235089_q_() {
        return effects;
    }

    /** getMobSpawnInfo */
    public MobSpawnInfo func_242433_b() {
        return mobSpawnInfo;
    }

    /** getGenerationSettings */
    public BiomeGenerationSettings func_242440_e() {
        return generationSettings;
    }

    public enum RainType {
        NONE, RAIN
    }

    public enum Category {
        JUNGLE, PLAINS, SAVANNA, BEACH, RIVER, SWAMP, NETHER
    }

    public static class Builder {
        private RainType precipitation;
        private Category category;
        private float depth;
        private float scale;
        private float temperature;
        private float downfall;
        private BiomeAmbience effects;
        private MobSpawnInfo mobSpawnInfo;
        private BiomeGenerationSettings generationSettings;

        /** precipitation */
        public Builder func_205415_a(RainType precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        /** category */
        public Builder func_205419_a(Category category) {
            this.category = category;
            return this;
        }

        /** depth */
        public Builder func_205421_a(float depth) {
            this.depth = depth;
            return this;
        }

        /** scale */
        public Builder func_205420_b(float scale) {
            this.scale = scale;
            return this;
        }

        /** temperature */
        public Builder func_205414_c(float temperature) {
            this.temperature = temperature;
            return this;
        }

        /** downfall */
        public Builder func_205417_d(float downfall) {
            this.downfall = downfall;
            return this;
        }

        /** setEffects */
        public Builder func_235097_a_(BiomeAmbience effects) {
            this.effects = effects;
            return this;
        }

        /** withMobSpawnSettings */
        public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
            this.mobSpawnInfo = mobSpawnInfo;
            return this;
        }

        /** withGenerationSettings */
        public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
            this.generationSettings = generationSettings;
            return this;
        }

        /** build */
        public Biome func_242455_a() {
            return new Biome(this);
        }
    }
}
