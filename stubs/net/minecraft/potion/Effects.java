// Stand-in for Minecraft's net.minecraft.potion.Effects (the game provides the real one): the effects the
// mod gives.
package net.minecraft.potion;

public class Effects {
    /** SLOWNESS */
    public static final Effect field_76421_d = new Effect("slowness");
    /** NAUSEA */
    public static final Effect field_76431_k = new Effect("nausea");
    /** BLINDNESS */
    public static final Effect field_76440_q = new Effect("blindness");
}
