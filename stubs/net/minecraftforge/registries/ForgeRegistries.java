// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries (the game provides the real one).
// The stand-in's ModLoader fires the registry events in the order the fields stand here.
package net.minecraftforge.registries;

import net.minecraft.particles.ParticleType;

public class ForgeRegistries {
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type");
}
