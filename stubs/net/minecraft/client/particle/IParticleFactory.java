// Stand-in for Minecraft's net.minecraft.client.particle.IParticleFactory (the game provides the real one):
// what makes the particles of one type (nothing is drawn in the stand-in).
package net.minecraft.client.particle;

import net.minecraft.particles.IParticleData;

public interface IParticleFactory<T extends IParticleData> {
}
