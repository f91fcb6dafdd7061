/*
 * Renders every capybara the same way: a new CapybaraModel per renderer, a 0.5 shadow radius and
 * one texture whatever the entity's state.
 */
package com.tallaro.entity.render;

import com.tallaro.entity.custom.CapybaraEntity;
import com.tallaro.entity.model.CapybaraModel;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the capybara with CapybaraModel and its 64x64 texture.
 */
public class CapybaraRenderer extends MobRenderer<CapybaraEntity, CapybaraModel<CapybaraEntity>> {

    /**
     * Resolves in the tallaro namespace to textures/entity/capybara.png under the mod's assets.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("tallaro", "textures/entity/capybara.png");

    public CapybaraRenderer(EntityRendererManager renderManager) {
        super(renderManager, new CapybaraModel<>(), 0.5F);
    }

    @Override
    public ResourceLocation func_110775_a(CapybaraEntity entity) {
        return TEXTURE;
    }
}
