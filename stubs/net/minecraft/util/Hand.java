// Stand-in for Minecraft's net.minecraft.util.Hand (the game provides the real one).
package net.minecraft.util;

public enum Hand {
    MAIN_HAND, OFF_HAND
}
