// Stand-in for Forge's net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper (the game provides the
// real one): the fluid handler of a bucket-like stack; the stand-in has no fluids or capabilities, so it
// keeps nothing.
package net.minecraftforge.fluids.capability.wrappers;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class FluidBucketWrapper implements ICapabilityProvider {

    public FluidBucketWrapper(ItemStack container) {
    }
}
