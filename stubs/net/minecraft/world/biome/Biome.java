// Stand-in for Minecraft's net.minecraft.world.biome.Biome (the game provides the real one): a climate made
// with Biome.Builder. Its temperature at a position is the base temperature up to y 64 and falls by 0.05
// per 30 blocks above that (the game adds a little noise to the fall; the stand-in does not).
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {

    private final RainType precipitation;
    private final float temperature;
    private final float downfall;

    private Biome(Builder builder) {
        this.precipitation = builder.precipitation;
        this.temperature = builder.temperature;
        this.downfall = builder.downfall;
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

    public enum RainType {
        NONE, RAIN, SNOW
    }

    public static class Builder {
        private RainType precipitation;
        private float temperature;
        private float downfall;

        /** precipitation */
        public Builder func_205415_a(RainType precipitation) {
            this.precipitation = precipitation;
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

        /** build */
        public Biome func_242455_a() {
            return new Biome(this);
        }
    }
}
