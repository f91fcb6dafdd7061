// Stand-in for Minecraft's net.minecraft.client.particle.IAnimatedSprite (the game provides the real one):
// the textures a particle type's description file names.
package net.minecraft.client.particle;

public interface IAnimatedSprite {
}
