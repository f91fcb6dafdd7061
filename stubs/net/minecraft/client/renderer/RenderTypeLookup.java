// Stand-in for Minecraft's net.minecraft.client.renderer.RenderTypeLookup (the game provides the real one):
// keeps the render layer set for each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {

    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    /** Forge: sets the layer a block is drawn in. */
    public static void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }
}
