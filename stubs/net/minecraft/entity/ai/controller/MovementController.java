// Stand-in for Minecraft 1.16.5: a mob's movement controller (no movement in the stand-in). Not the real code; only what the mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public MovementController(MobEntity mob) {
	}
}
