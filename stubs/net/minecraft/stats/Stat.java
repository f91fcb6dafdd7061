// Stand-in for Minecraft's net.minecraft.stats.Stat (the game provides the real one): one statistic.
package net.minecraft.stats;

public class Stat<T> {
}
