// Stand-in for Minecraft's net.minecraft.fluid.Fluids (the game provides the real one).
package net.minecraft.fluid;

public class Fluids {
    /** EMPTY: the fluid of every block that holds none */
    public static final Fluid field_204541_a = new Fluid(0);
    /** WATER (source) */
    public static final Fluid field_204546_a = new Fluid(8);
}
