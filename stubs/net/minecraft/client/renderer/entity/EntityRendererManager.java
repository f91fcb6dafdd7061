// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererManager (the game provides the
// real one): the client's keeper of entity renderers, handed to each renderer made.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
