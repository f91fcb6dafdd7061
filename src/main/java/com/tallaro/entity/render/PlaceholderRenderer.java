package com.tallaro.entity.render;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * The blank placeholder for an animal whose model and texture the mod lacks: it draws no model (the game's
 * EntityRenderer draws only a name tag), but the client has a renderer for the animal.
 */
public class PlaceholderRenderer<T extends Entity> extends EntityRenderer<T> {

    /** The game's name for a missing texture; nothing is drawn with it. */
    private static final ResourceLocation TEXTURE = new ResourceLocation("missingno");

    public PlaceholderRenderer(EntityRendererManager renderManager) {
        super(renderManager);
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        return TEXTURE;
    }
}
