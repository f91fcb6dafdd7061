// Stand-in for Minecraft's net.minecraft.state.StateContainer (the game provides the real one): built from
// the properties an owner (a block) has; it keeps the base state, which holds the first allowed value of each.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class StateContainer<O, S> {

    private final S baseState;

    private StateContainer(O owner, Collection<Property<?>> properties, IFactory<O, S> factory) {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
        this.baseState = factory.create(owner, Collections.unmodifiableMap(values));
    }

    /** getBaseState */
    public S func_177621_b() {
        return baseState;
    }

    /** Makes a state of the owner from its property values. */
    public interface IFactory<O, S> {
        S create(O owner, Map<Property<?>, Comparable<?>> values);
    }

    public static class Builder<O, S> {

        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /** add: a property the owner has; two with one name are refused. */
        public Builder<O, S> func_206894_a(Property<?>... added) {
            for (Property<?> property : added) {
                if (properties.putIfAbsent(property.func_177701_a(), property) != null) {
                    throw new IllegalArgumentException("Duplicate property " + property.func_177701_a() + " on " + owner);
                }
            }
            return this;
        }

        /** create: the container, its base state made by the factory. */
        public StateContainer<O, S> func_235882_a_(IFactory<O, S> factory) {
            return new StateContainer<>(owner, properties.values(), factory);
        }
    }
}
