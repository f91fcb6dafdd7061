// Stand-in for Minecraft's net.minecraft.tags.FluidTags (the game provides the real one).
package net.minecraft.tags;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
    /** WATER */
    public static final ITag.INamedTag<Fluid> field_206959_a = tag("water", Fluids.field_204546_a);

    private static ITag.INamedTag<Fluid> tag(String name, Fluid... fluids) {
        ResourceLocation id = new ResourceLocation(name);
        Set<Fluid> elements = new HashSet<>(Arrays.asList(fluids));
        return new ITag.INamedTag<Fluid>() {
            @Override
            public boolean func_230235_a_(Fluid element) {
                return elements.contains(element);
            }

            @Override
            public ResourceLocation func_230234_a_() {
                return id;
            }
        };
    }
}
