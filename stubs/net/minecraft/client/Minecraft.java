// Stand-in for Minecraft's net.minecraft.client.Minecraft, the game client (the game provides the real one):
// only what the mod's client setup asks of it.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    private final ItemRenderer itemRenderer = new ItemRenderer();
    /** particles */
    public final ParticleManager field_71452_i = new ParticleManager();

    /** getInstance */
    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** getItemRenderer */
    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }
}
