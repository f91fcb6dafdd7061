// Stand-in for Minecraft's net.minecraft.state.IntegerProperty (the game provides the real one).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Compared by identity here, unlike the game's, which holds two of one name and range equal.
 */
public class IntegerProperty extends Property<Integer> {

    private final List<Integer> allowedValues;

    protected IntegerProperty(String name, int min, int max) {
        super(name, Integer.class);
        if (min < 0 || max <= min) {
            throw new IllegalArgumentException("Bad range for " + name + ": " + min + ".." + max);
        }
        List<Integer> values = new ArrayList<>();
        for (int value = min; value <= max; value++) {
            values.add(value);
        }
        this.allowedValues = Collections.unmodifiableList(values);
    }

    /** create: the whole numbers from min to max, both included. */
    public static IntegerProperty func_177719_a(String name, int min, int max) {
        return new IntegerProperty(name, min, max);
    }

    @Override
    public Collection<Integer> func_177700_c() {
        return allowedValues;
    }
}
