// Stand-in for Minecraft's net.minecraft.world.biome.BiomeAmbience (the game provides the real one): a
// biome's colours, ambient sound and music, as BiomeAmbience.Builder was given them (the stand-in draws and
// plays nothing).
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

public class BiomeAmbience {

    private final int fogColor;
    private final int waterColor;
    private final int waterFogColor;
    private final int skyColor;
    private final int foliageColor;
    private final int grassColor;
    private final SoundEvent ambientSound;
    private final BackgroundMusicSelector music;

    private BiomeAmbience(Builder builder) {
        this.fogColor = builder.fogColor;
        this.waterColor = builder.waterColor;
        this.waterFogColor = builder.waterFogColor;
        this.skyColor = builder.skyColor;
        this.foliageColor = builder.foliageColor;
        this.grassColor = builder.grassColor;
        this.ambientSound = builder.ambientSound;
        this.music = builder.music;
    }

    public static class Builder {
        private int fogColor;
        private int waterColor;
        private int waterFogColor;
        private int skyColor;
        private int foliageColor;
        private int grassColor;
        private SoundEvent ambientSound;
        private BackgroundMusicSelector music;

        /** setFogColor */
        public Builder func_235239_a_(int color) {
            this.fogColor = color;
            return this;
        }

        /** setWaterColor */
        public Builder func_235246_b_(int color) {
            this.waterColor = color;
            return this;
        }

        /** setWaterFogColor */
        public Builder func_235248_c_(int color) {
            this.waterFogColor = color;
            return this;
        }

        /** withSkyColor */
        public Builder func_242539_d(int color) {
            this.skyColor = color;
            return this;
        }

        /** withFoliageColor */
        public Builder func_242540_e(int color) {
            this.foliageColor = color;
            return this;
        }

        /** withGrassColor */
        public Builder func_242541_f(int color) {
            this.grassColor = color;
            return this;
        }

        /** setAmbientSound: a sound looped while in the biome */
        public Builder func_235241_a_(SoundEvent sound) {
            this.ambientSound = sound;
            return this;
        }

        /** setMusic */
        public Builder func_235240_a_(BackgroundMusicSelector music) {
            this.music = music;
            return this;
        }

        /** build */
        public BiomeAmbience func_235238_a_() {
            return new BiomeAmbience(this);
        }
    }
}
