// Stand-in for Minecraft's net.minecraft.state.Property (the game provides the real one): a named block
// state property with a fixed set of allowed values.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {

    private final String name;
    private final Class<T> valueClass;

    protected Property(String name, Class<T> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    /** getName */
    public String func_177701_a() {
        return name;
    }

    /** getValueClass */
    public Class<T> func_177699_b() {
        return valueClass;
    }

    /** getAllowedValues, in their natural order */
    public abstract Collection<T> func_177700_c();

    @Override
    public String toString() {
        return name;
    }
}
