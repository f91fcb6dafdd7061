// Stand-in for Minecraft's net.minecraft.state.EnumProperty (the game provides the real one).
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * The game's version requires enum values that are IStringSerializable with distinct names; this
 * stub checks neither.
 */
public class EnumProperty<T extends Enum<T>> extends Property<T> {

    private final Collection<T> allowedValues;

    protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues) {
        super(name, valueClass);
        this.allowedValues = Collections.unmodifiableCollection(allowedValues);
    }

    /** create: every constant of the enum. */
    public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> valueClass) {
        return new EnumProperty<>(name, valueClass, Arrays.asList(valueClass.getEnumConstants()));
    }

    @Override
    public Collection<T> func_177700_c() {
        return allowedValues;
    }
}
