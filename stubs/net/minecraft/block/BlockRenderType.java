// Stand-in for Minecraft's net.minecraft.block.BlockRenderType (the game provides the real one).
package net.minecraft.block;

public enum BlockRenderType {
    MODEL
}
