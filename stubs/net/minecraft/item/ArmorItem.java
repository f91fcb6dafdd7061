// Stand-in for Minecraft's net.minecraft.item.ArmorItem (the game provides the real one): a piece of armour
// for one slot, as durable as its material makes it.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {

    private final EquipmentSlotType slot;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(properties.func_200915_b(material.func_200896_a(slot)));
        this.slot = slot;
    }

    /** getEquipmentSlot */
    public EquipmentSlotType func_185083_B_() {
        return slot;
    }
}
