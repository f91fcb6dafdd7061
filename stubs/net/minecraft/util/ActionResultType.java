// Stand-in for Minecraft's net.minecraft.util.ActionResultType (the game provides the real one).
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME, PASS
}
