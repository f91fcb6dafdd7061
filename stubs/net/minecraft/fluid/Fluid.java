// Stand-in for Minecraft's net.minecraft.fluid.Fluid (the game provides the real one): a kind of fluid,
// compared by identity, with the level of its default state (8 for a source, 0 for none).
package net.minecraft.fluid;

public class Fluid {

    private final FluidState defaultState;

    public Fluid(int defaultLevel) {
        this.defaultState = new FluidState(this, defaultLevel);
    }

    /** getDefaultState */
    public final FluidState func_207188_f() {
        return defaultState;
    }
}
