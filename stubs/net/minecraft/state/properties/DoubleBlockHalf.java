// Stand-in for Minecraft 1.16.5: the halves of a door. Not the real code; only what the mod calls.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
