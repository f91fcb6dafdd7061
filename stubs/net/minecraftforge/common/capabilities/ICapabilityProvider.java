// Stand-in for Forge's net.minecraftforge.common.capabilities.ICapabilityProvider (the game provides the real
// one); the stand-in has no capabilities, so nothing is asked of a provider.
package net.minecraftforge.common.capabilities;

public interface ICapabilityProvider {
}
