/*
 * Renders seeds with the game's sprite renderer and the client's item renderer, so it can be built
 * only on the client once Minecraft is running.
 */
package com.tallaro.entity.render;

import com.tallaro.events.SandboxSeedEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;

/**
 * Draws the sandbox seed as the item it shows.
 */
public class SandboxSeedRenderer extends SpriteRenderer<SandboxSeedEntity> {

    public SandboxSeedRenderer(EntityRendererManager renderManager) {
        super(renderManager, Minecraft.func_71410_x().func_175599_af());
    }
}
