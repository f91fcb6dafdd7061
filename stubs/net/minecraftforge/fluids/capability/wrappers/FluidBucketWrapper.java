// Stand-in for Forge's net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper (the game provides the
// real one): the fluid handler of a bucket-like stack; the stand-in has no fluids, so it only keeps the stack.
package net.minecraftforge.fluids.capability.wrappers;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class FluidBucketWrapper implements ICapabilityProvider {

    protected ItemStack container;

    public FluidBucketWrapper(ItemStack container) {
        this.container = container;
    }
}
