package com.tallaro.Util;

import net.minecraft.block.ComposterBlock;
import net.minecraft.util.IItemProvider;

public final class CompostingHelper {

    private CompostingHelper() {

    }

    /**
     * Registers a compostable item with no return item when extracted.
     *
     * @param item   Item to register
     * @param chance Chance to increase the compost level by one
     */
    public static void registerCompostable(IItemProvider item, float chance) {
        // Writes straight into the composter's shared chance map, so a second call for the same
        // item replaces its earlier chance.
        ComposterBlock.field_220299_b.put(item.func_199767_j(), chance);
    }
}
