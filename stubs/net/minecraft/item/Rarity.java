// Stand-in for Minecraft 1.16.5: item rarities. Not the real code; only what the mod calls.
package net.minecraft.item;

public enum Rarity {
	COMMON, RARE
}
