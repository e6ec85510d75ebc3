// Stand-in for Minecraft 1.16.5: the local difficulty. Not the real code; only what the mod calls.
package net.minecraft.world;

public class DifficultyInstance {
}
