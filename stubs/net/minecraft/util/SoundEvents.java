// Stand-in for Minecraft's net.minecraft.util.SoundEvents (the game provides the real one): the vanilla
// sounds the mod plays, compared by identity.
package net.minecraft.util;

public class SoundEvents {
    /** BLOCK_GRASS_BREAK */
    public static final SoundEvent field_187571_bR = new SoundEvent(new ResourceLocation("block.grass.break"));
    /** ENTITY_ITEM_BREAK */
    public static final SoundEvent field_187635_cQ = new SoundEvent(new ResourceLocation("entity.item.break"));
}
