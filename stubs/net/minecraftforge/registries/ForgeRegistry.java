// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry (the game provides the real one):
// a plain map of registry names to entries, in registration order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/**
 * Holds entries in a plain map kept in registration order, without Forge's numeric ids, aliases or
 * overrides, so a second entry under one name throws. all() lists every registry built, after
 * loading ForgeRegistries so that its fields exist.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {

    private static final List<IForgeRegistry<?>> CREATED = new ArrayList<>();

    private final ResourceLocation name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(String name) {
        this.name = new ResourceLocation(name);
        CREATED.add(this);
    }

    /** Every registry, in the order ForgeRegistries creates them. */
    public static List<IForgeRegistry<?>> all() {
        try {
            Class.forName(ForgeRegistries.class.getName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return Collections.unmodifiableList(CREATED);
    }

    @Override
    public ResourceLocation getRegistryName() {
        return name;
    }

    @Override
    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) {
            throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
        }
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("The name " + key + " has been registered twice in " + name);
        }
        entries.put(key, value);
    }

    @Override
    @Nullable
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    @Override
    @Nullable
    public ResourceLocation getKey(V value) {
        return entries.containsValue(value) ? value.getRegistryName() : null;
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(entries.values());
    }
}
