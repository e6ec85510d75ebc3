// Stand-in for Minecraft 1.16.5: item use animations. Not the real code; only what the mod calls.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
