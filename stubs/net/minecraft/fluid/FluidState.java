// Stand-in for Minecraft's net.minecraft.fluid.FluidState (the game provides the real one): the fluid a
// block holds and its level.
package net.minecraft.fluid;

import net.minecraft.tags.ITag;

public class FluidState {

    private final Fluid fluid;
    private final int level;

    public FluidState(Fluid fluid, int level) {
        this.fluid = fluid;
        this.level = level;
    }

    /** getFluid */
    public Fluid func_206886_c() {
        return fluid;
    }

    /** getLevel */
    public int func_206882_g() {
        return level;
    }

    /** isTagged */
    public boolean func_206884_a(ITag<Fluid> tag) {
        return tag.func_230235_a_(fluid);
    }
}
