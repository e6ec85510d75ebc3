// Stand-in for Forge 1.16.5: the event to register particle factories, on the mod bus. Not the real code; only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
