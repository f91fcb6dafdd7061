// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (the game provides the real one).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
