// Stand-in for Minecraft 1.16.5: the keyboard handler. Not the real code; only what the mod calls.
package net.minecraft.client;

public class KeyboardListener {
	/** Stand-in only: whether key repeat is on. */
	public boolean repeatEvents;

	public void func_197967_a(boolean repeat) {
		repeatEvents = repeat;
	}
}
