// Stand-in for Minecraft's net.minecraft.tags.FluidTags (the game provides the real one).
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidTags {
    /** WATER */
    public static final ITag<Fluid> field_206959_a = fluid -> fluid == Fluids.field_204546_a;
}
