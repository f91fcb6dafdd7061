// Stand-in for Minecraft's net.minecraft.entity.MoverType (the game provides the real one): what moves an
// entity.
package net.minecraft.entity;

public enum MoverType {
    SELF
}
