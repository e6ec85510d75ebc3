// Stand-in for Minecraft 1.16.5: sound channels. Not the real code; only what the mod calls.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS
}
