// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes (the game provides
// the real one): the attributes of each living entity type. The player's are built in; a mod's come from
// EntityAttributeCreationEvent, which the stand-in's ModLoader puts here.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class GlobalEntityTypeAttributes {

    private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

    static {
        ATTRIBUTES.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
    }

    /** getAttributesForEntity; a living type without attributes can't be made. */
    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
        AttributeModifierMap map = ATTRIBUTES.get(type);
        if (map == null) {
            throw new IllegalStateException("No attributes registered for entity type " + type.getRegistryName());
        }
        return map;
    }

    /** Forge: gives a type its attributes, once. */
    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        if (ATTRIBUTES.putIfAbsent(type, map) != null) {
            throw new IllegalStateException("Duplicate attributes for entity type " + type.getRegistryName());
        }
    }
}
