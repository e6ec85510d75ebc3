// Stand-in for Minecraft 1.16.5: a block state property. Not the real code; only what the mod calls.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
	/**
	 * Drops the name, unlike Minecraft.
	 */
	protected Property(String name) {
	}
}
