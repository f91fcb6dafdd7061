// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT (the game provides the real one); the stand-in keeps
// no NBT, so it has nothing in it.
package net.minecraft.nbt;

public class CompoundNBT {
}
