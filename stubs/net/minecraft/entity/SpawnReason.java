// Stand-in for Minecraft 1.16.5: why a mob spawned. Not the real code; only what the mod calls.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, MOB_SUMMONED, SPAWN_EGG
}
