// Stand-in for Minecraft's net.minecraft.world.biome.BiomeAmbience (the game provides the real one): a
// biome's colours, ambient sound and music. The stand-in draws and plays nothing, so it keeps none of them.
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

public class BiomeAmbience {

    private BiomeAmbience() {
    }

    public static class Builder {

        /** setFogColor */
        public Builder func_235239_a_(int color) {
            return this;
        }

        /** setWaterColor */
        public Builder func_235246_b_(int color) {
            return this;
        }

        /** setWaterFogColor */
        public Builder func_235248_c_(int color) {
            return this;
        }

        /** withSkyColor */
        public Builder func_242539_d(int color) {
            return this;
        }

        /** withFoliageColor */
        public Builder func_242540_e(int color) {
            return this;
        }

        /** withGrassColor */
        public Builder func_242541_f(int color) {
            return this;
        }

        /** setAmbientSound: a sound looped while in the biome */
        public Builder func_235241_a_(SoundEvent sound) {
            return this;
        }

        /** setMusic */
        public Builder func_235240_a_(BackgroundMusicSelector music) {
            return this;
        }

        /** build */
        public BiomeAmbience func_235238_a_() {
            return new BiomeAmbience();
        }
    }
}
