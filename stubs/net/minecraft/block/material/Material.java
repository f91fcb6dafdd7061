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

    private final String name;

    private Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
