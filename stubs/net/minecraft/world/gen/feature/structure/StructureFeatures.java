// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.StructureFeatures (the game provides
// the real one): the game's structures the mod's biomes list, as plain values.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
    /** PILLAGER_OUTPOST */
    public static final StructureFeature<?, ?> field_244135_a = new StructureFeature<>("pillager_outpost");
    /** MINESHAFT */
    public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<>("mineshaft");
    /** JUNGLE_PYRAMID */
    public static final StructureFeature<?, ?> field_244139_e = new StructureFeature<>("jungle_pyramid");
    /** BURIED_TREASURE */
    public static final StructureFeature<?, ?> field_244152_r = new StructureFeature<>("buried_treasure");
    /** VILLAGE_PLAINS */
    public static final StructureFeature<?, ?> field_244154_t = new StructureFeature<>("village_plains");
    /** RUINED_PORTAL */
    public static final StructureFeature<?, ?> field_244159_y = new StructureFeature<>("ruined_portal");
    /** RUINED_PORTAL_JUNGLE */
    public static final StructureFeature<?, ?> field_244130_A = new StructureFeature<>("ruined_portal_jungle");
}
