// Stand-in for Minecraft's net.minecraft.particles.IParticleData (the game provides the real one).
package net.minecraft.particles;

public interface IParticleData {
}
