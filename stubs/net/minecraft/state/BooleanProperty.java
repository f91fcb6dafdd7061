// Stand-in for Minecraft's net.minecraft.state.BooleanProperty (the game provides the real one).
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Compared by identity here, unlike the game's, where two with one name are equal.
 */
public class BooleanProperty extends Property<Boolean> {

    private static final Collection<Boolean> VALUES = Collections.unmodifiableList(Arrays.asList(true, false));

    protected BooleanProperty(String name) {
        super(name, Boolean.class);
    }

    /** create */
    public static BooleanProperty func_177716_a(String name) {
        return new BooleanProperty(name);
    }

    @Override
    public Collection<Boolean> func_177700_c() {
        return VALUES;
    }
}
