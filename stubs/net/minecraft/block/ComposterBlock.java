// Stand-in for Minecraft's net.minecraft.block.ComposterBlock (the game provides the real one).
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IItemProvider;

public class ComposterBlock {

    /** CHANCES: the chance that an item raises the composter's level by one. */
    public static final Map<IItemProvider, Float> field_220299_b = new HashMap<>();
}
