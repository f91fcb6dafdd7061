// Stand-in for Minecraft's net.minecraft.inventory.EquipmentSlotType (the game provides the real one).
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
