// Stand-in for Minecraft's net.minecraft.client.renderer.ItemRenderer (the game provides the real one; no
// rendering here).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
