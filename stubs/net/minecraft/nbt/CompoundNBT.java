// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT (the game provides the real one): named values; the
// stand-in keeps only strings.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {

    private final Map<String, String> strings = new HashMap<>();

    /** putString */
    public void func_74778_a(String key, String value) {
        strings.put(key, value);
    }

    /** getString: "" where none is kept */
    public String func_74779_i(String key) {
        return strings.getOrDefault(key, "");
    }

    /** isEmpty */
    public boolean func_82582_d() {
        return strings.isEmpty();
    }
}
