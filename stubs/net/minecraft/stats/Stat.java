// Stand-in for Minecraft's net.minecraft.stats.Stat (the game provides the real one): one statistic.
package net.minecraft.stats;

public class Stat<T> {

    private final T value;

    public Stat(T value) {
        this.value = value;
    }

    /** getValue */
    public T func_197920_b() {
        return value;
    }
}
