// Stand-in for Minecraft's net.minecraft.particles.ParticleType (the game provides the real one).
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {

    /** alwaysShow: whether the particle shows whatever the particle setting (no renderer here). */
    public ParticleType(boolean alwaysShow) {
    }
}
