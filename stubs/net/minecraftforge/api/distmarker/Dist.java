// Stand-in for Forge's net.minecraftforge.api.distmarker.Dist (the game provides the real one).
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
