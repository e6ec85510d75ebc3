// Stand-in for Minecraft 1.16.5: the hands. Not the real code; only what the mod calls.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
