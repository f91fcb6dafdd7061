// Stand-in for Forge's net.minecraftforge.client.event.ParticleFactoryRegisterEvent (the game provides the
// real one): fired on the mod bus, on the client, when mods register their particle factories with the
// ParticleManager.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
