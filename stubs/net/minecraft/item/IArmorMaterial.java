// Stand-in for Minecraft's net.minecraft.item.IArmorMaterial (the game provides the real one).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public interface IArmorMaterial {

    /** getDurability of the piece for that slot */
    int func_200896_a(EquipmentSlotType slot);
}
