// Stand-in for Minecraft 1.16.5: entity categories. Not the real code; only what the mod calls.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
