// Stand-in for Minecraft 1.16.5: the kinds of slab. Not the real code; only what the mod calls.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
