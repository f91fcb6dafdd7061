// Stand-in for Minecraft's net.minecraft.state.properties.DoubleBlockHalf (the game provides the real one):
// the half of a two-block tall block, named "upper" or "lower".
package net.minecraft.state.properties;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;

public enum DoubleBlockHalf implements IStringSerializable {
    UPPER,
    LOWER;

    @Override
    public String func_176610_l() {
        return name().toLowerCase(Locale.ROOT);
    }

    @Override
    public String toString() {
        return func_176610_l();
    }
}
