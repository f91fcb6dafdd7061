// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry (the game provides the real one).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/**
 * Covers a few lookups only; Forge's interface also has registerAll, containsKey and more.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {

    ResourceLocation getRegistryName();

    void register(V value);

    @Nullable
    V getValue(ResourceLocation key);

    @Nullable
    ResourceLocation getKey(V value);

    Set<ResourceLocation> getKeys();

    Collection<V> getValues();
}
