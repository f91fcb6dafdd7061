// Stand-in for Minecraft's net.minecraft.entity.player.PlayerAbilities (the game provides the real one).
package net.minecraft.entity.player;

public class PlayerAbilities {
    /** isCreativeMode */
    public boolean field_75098_d;
}
