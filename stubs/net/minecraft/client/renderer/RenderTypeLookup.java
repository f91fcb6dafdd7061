// Stand-in for Minecraft's net.minecraft.client.renderer.RenderTypeLookup (the game provides the real one):
// keeps the render layer set for each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {

    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    /** Forge: sets the layer a block is drawn in. */
    public static void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    /** Forge: whether the state's block is drawn in that layer (as set). */
    public static boolean canRenderInLayer(BlockState state, RenderType type) {
        return LAYERS.get(state.func_177230_c()) == type;
    }
}
