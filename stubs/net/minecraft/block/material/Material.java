// Stand-in for Minecraft's net.minecraft.block.material.Material (the game provides the real one): what a
// block is made of, compared by identity.
package net.minecraft.block.material;

public final class Material {

    /** AIR */
    public static final Material field_151579_a = new Material("air");
    /** ROCK */
    public static final Material field_151576_e = new Material("rock");
    /** WOOD */
    public static final Material field_151575_d = new Material("wood");
    /** LEAVES */
    public static final Material field_151584_j = new Material("leaves");
    /** WATER */
    public static final Material field_151586_h = new Material("water");
    /** PLANTS */
    public static final Material field_151585_k = new Material("plants");
    /** TALL_PLANTS */
    public static final Material field_151582_l = new Material("tall_plants");
    /** ORGANIC (grass) */
    public static final Material field_151577_b = new Material("organic");
    /** EARTH */
    public static final Material field_151578_c = new Material("earth");
    /** SAND */
    public static final Material field_151595_p = new Material("sand");
    /** GLASS */
    public static final Material field_151592_s = new Material("glass");
    /** MISCELLANEOUS */
    public static final Material field_151594_q = new Material("miscellaneous");
    /** CLAY */
    public static final Material field_151571_B = new Material("clay");

    private final String name;

    private Material(String name) {
        this.name = name;
    }

    /** isSolid: air, liquids, plants and small things are not */
    public boolean func_76220_a() {
        return this != field_151579_a && this != field_151586_h && this != field_151585_k && this != field_151582_l && this != field_151594_q;
    }

    @Override
    public String toString() {
        return name;
    }
}
