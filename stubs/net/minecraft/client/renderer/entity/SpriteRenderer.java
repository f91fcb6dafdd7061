// Stand-in for Minecraft's net.minecraft.client.renderer.entity.SpriteRenderer (the game provides the real
// one): draws an entity as the item it shows, from the item texture atlas.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {

    private static final ResourceLocation BLOCKS_ATLAS = new ResourceLocation("textures/atlas/blocks.png");

    public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
        super(renderManager);
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        return BLOCKS_ATLAS;
    }
}
