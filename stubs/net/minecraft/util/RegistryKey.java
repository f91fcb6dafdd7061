// Stand-in for Minecraft's net.minecraft.util.RegistryKey (the game provides the real one): the name of an
// entry together with the registry it is in. Keys of the same registry and name are equal.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {

    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    /** getOrCreateKey: the key of that name in that registry */
    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation location) {
        return new RegistryKey<>(registryKey.location, location);
    }

    /** getOrCreateRootKey: the key of a registry */
    public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
        return new RegistryKey<>(new ResourceLocation("root"), location);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegistryKey && registryName.equals(((RegistryKey<?>) other).registryName)
                && location.equals(((RegistryKey<?>) other).location);
    }

    @Override
    public int hashCode() {
        return 31 * registryName.hashCode() + location.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registryName + " / " + location + "]";
    }
}
