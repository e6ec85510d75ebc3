// Stand-in for Forge 1.16.5: the base of all events. Not the real code; only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
