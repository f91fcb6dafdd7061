// Stand-in for Minecraft's net.minecraft.util.SoundEvents (the game provides the real one): the vanilla
// sounds the mod plays, compared by identity.
package net.minecraft.util;

/**
 * These events are not put in any registry here, unlike the game's, which registers each under its
 * name.
 */
public class SoundEvents {
    /** BLOCK_GRASS_BREAK */
    public static final SoundEvent field_187571_bR = new SoundEvent(new ResourceLocation("block.grass.break"));
    /** ITEM_BUCKET_FILL */
    public static final SoundEvent field_187630_M = new SoundEvent(new ResourceLocation("item.bucket.fill"));
    /** ENTITY_ITEM_BREAK */
    public static final SoundEvent field_187635_cQ = new SoundEvent(new ResourceLocation("entity.item.break"));
    /** BLOCK_BONE_BLOCK_HIT */
    public static final SoundEvent field_232684_aU_ = new SoundEvent(new ResourceLocation("block.bone_block.hit"));
    /** ENTITY_DOLPHIN_AMBIENT */
    public static final SoundEvent field_205203_aT = new SoundEvent(new ResourceLocation("entity.dolphin.ambient"));
    /** ENTITY_DOLPHIN_AMBIENT_WATER */
    public static final SoundEvent field_205204_aU = new SoundEvent(new ResourceLocation("entity.dolphin.ambient_water"));
    /** ENTITY_DOLPHIN_DEATH */
    public static final SoundEvent field_205206_aW = new SoundEvent(new ResourceLocation("entity.dolphin.death"));
    /** ENTITY_DOLPHIN_HURT */
    public static final SoundEvent field_205208_aY = new SoundEvent(new ResourceLocation("entity.dolphin.hurt"));
    /** ENTITY_DOLPHIN_SWIM */
    public static final SoundEvent field_205211_bb = new SoundEvent(new ResourceLocation("entity.dolphin.swim"));
    /** ENTITY_DOLPHIN_SPLASH */
    public static final SoundEvent field_205212_bc = new SoundEvent(new ResourceLocation("entity.dolphin.splash"));
    /** ENTITY_FOX_AMBIENT */
    public static final SoundEvent field_219631_du = new SoundEvent(new ResourceLocation("entity.fox.ambient"));
    /** ENTITY_FOX_DEATH */
    public static final SoundEvent field_219633_dw = new SoundEvent(new ResourceLocation("entity.fox.death"));
    /** ENTITY_FOX_HURT */
    public static final SoundEvent field_219635_dy = new SoundEvent(new ResourceLocation("entity.fox.hurt"));
    /** ENTITY_WOLF_AMBIENT */
    public static final SoundEvent field_187857_gE = new SoundEvent(new ResourceLocation("entity.wolf.ambient"));
    /** ENTITY_WOLF_DEATH */
    public static final SoundEvent field_187859_gF = new SoundEvent(new ResourceLocation("entity.wolf.death"));
    /** ENTITY_WOLF_HURT */
    public static final SoundEvent field_187863_gH = new SoundEvent(new ResourceLocation("entity.wolf.hurt"));
    /** ENTITY_RAVAGER_AMBIENT */
    public static final SoundEvent field_219643_fc = new SoundEvent(new ResourceLocation("entity.ravager.ambient"));
    /** ENTITY_RAVAGER_DEATH */
    public static final SoundEvent field_219646_ff = new SoundEvent(new ResourceLocation("entity.ravager.death"));
    /** ENTITY_RAVAGER_HURT */
    public static final SoundEvent field_219647_fg = new SoundEvent(new ResourceLocation("entity.ravager.hurt"));
    /** ENTITY_RABBIT_HURT */
    public static final SoundEvent field_187822_em = new SoundEvent(new ResourceLocation("entity.rabbit.hurt"));
    /** ENTITY_PARROT_DEATH */
    public static final SoundEvent field_192793_eq = new SoundEvent(new ResourceLocation("entity.parrot.death"));
    /** MUSIC_CREATIVE */
    public static final SoundEvent field_187792_dx = new SoundEvent(new ResourceLocation("music.creative"));
}
