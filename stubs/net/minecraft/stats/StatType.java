// Stand-in for Minecraft's net.minecraft.stats.StatType (the game provides the real one): a kind of statistic,
// with one Stat for each thing it counts.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatType<T> {

    private final Map<T, Stat<T>> map = new HashMap<>();

    /** get: the statistic of this kind for the value */
    public Stat<T> func_199076_b(T value) {
        return map.computeIfAbsent(value, key -> new Stat<>());
    }
}
