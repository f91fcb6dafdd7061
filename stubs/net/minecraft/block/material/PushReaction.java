// Stand-in for Minecraft's net.minecraft.block.material.PushReaction (the game provides the real one).
package net.minecraft.block.material;

public enum PushReaction {
    NORMAL, DESTROY
}
