// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingRenderer (the game provides the real
// one): draws living entities with a model and a shadow of the given size.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {

    /** entityModel */
    protected M field_77045_g;

    public LivingRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
        super(renderManager);
        this.field_77045_g = entityModel;
    }
}
