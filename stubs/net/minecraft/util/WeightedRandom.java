// Stand-in for Minecraft's net.minecraft.util.WeightedRandom (the game provides the real one): only its
// weighted entry.
package net.minecraft.util;

public class WeightedRandom {

    public static class Item {
        /** itemWeight */
        public final int field_76292_a;

        public Item(int weight) {
            this.field_76292_a = weight;
        }
    }
}
