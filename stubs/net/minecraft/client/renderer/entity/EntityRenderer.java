// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderer (the game provides the real
// one): draws entities of a kind with a texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {

    protected EntityRenderer(EntityRendererManager renderManager) {
    }

    /** getEntityTexture */
    public abstract ResourceLocation func_110775_a(T entity);
}
