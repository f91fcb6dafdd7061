// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistryEntry (the game provides the real one).
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/**
 * Holds a name that can be set once; Forge's setRegistryName overloads that take strings and
 * getRegistryType are absent.
 */
public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {

    private ResourceLocation registryName;

    @Override
    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) {
            throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        }
        registryName = name;
        return (V) this;
    }

    @Override
    @Nullable
    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
