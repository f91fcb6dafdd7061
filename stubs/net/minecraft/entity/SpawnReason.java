// Stand-in for Minecraft's net.minecraft.entity.SpawnReason (the game provides the real one).
package net.minecraft.entity;

public enum SpawnReason {
    NATURAL
}
