// Stand-in for Minecraft's net.minecraft.item.ArmorMaterial (the game provides the real one): the vanilla
// armour materials the mod uses. A piece's durability is its slot's base (boots 13, leggings 15,
// chestplate 16, helmet 11) times the material's factor.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public enum ArmorMaterial implements IArmorMaterial {
    LEATHER(5);

    private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};

    private final int maxDamageFactor;

    ArmorMaterial(int maxDamageFactor) {
        this.maxDamageFactor = maxDamageFactor;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slot) {
        return MAX_DAMAGE_ARRAY[slot.ordinal() - EquipmentSlotType.FEET.ordinal()] * maxDamageFactor;
    }
}
