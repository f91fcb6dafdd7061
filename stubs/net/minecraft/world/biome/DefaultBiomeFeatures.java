// Stand-in for Minecraft's net.minecraft.world.biome.DefaultBiomeFeatures (the game provides the real one):
// the game's helpers that add its own spawns, carvers, ores, structures and plants to a biome. The stand-in
// has none of those, so each helper adds nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {

    /** withPassiveMobs (sheep, pigs, chickens, cows) */
    public static void func_243714_a(MobSpawnInfo.Builder builder) {
    }

    /** withBatsAndHostiles */
    public static void func_243737_c(MobSpawnInfo.Builder builder) {
    }

    /** withStrongholdAndMineshaft */
    public static void func_243733_b(BiomeGenerationSettings.Builder builder) {
    }

    /** withCavesAndCanyons */
    public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
    }

    /** withMonsterRoom */
    public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
    }

    /** withCommonOverworldBlocks (dirt, gravel, granite, diorite, andesite) */
    public static void func_243748_i(BiomeGenerationSettings.Builder builder) {
    }

    /** withOverworldOres */
    public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
    }

    /** withClayDisks */
    public static void func_243755_o(BiomeGenerationSettings.Builder builder) {
    }

    /** withSavannaGrass */
    public static void func_243698_L(BiomeGenerationSettings.Builder builder) {
    }

    /** withNoiseTallGrass */
    public static void func_243711_Y(BiomeGenerationSettings.Builder builder) {
    }

    /** withFossils */
    public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
    }

    /** withTallGrass */
    public static void func_243696_J(BiomeGenerationSettings.Builder builder) {
    }
}
