// Stand-in for Minecraft's net.minecraft.potion.EffectInstance (the game provides the real one): an effect
// for a number of ticks at an amplifier (0 is level I).
package net.minecraft.potion;

public class EffectInstance {

    private final Effect potion;
    private final int duration;
    private final int amplifier;

    public EffectInstance(Effect potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /** getPotion */
    public Effect func_188419_a() {
        return potion;
    }

    /** getAmplifier */
    public int func_76458_c() {
        return amplifier;
    }

    @Override
    public String toString() {
        return potion + " x " + (amplifier + 1) + ", duration " + duration;
    }
}
