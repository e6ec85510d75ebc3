// Stand-in for Minecraft 1.16.5: a mob's movement controller (no movement in the stand-in). Not the real code; only what the mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}
}
