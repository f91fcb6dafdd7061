// Stand-in for Minecraft's net.minecraft.util.SoundCategory (the game provides the real one).
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS, NEUTRAL, PLAYERS
}
