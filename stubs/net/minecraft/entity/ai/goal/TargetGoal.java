// Stand-in for Minecraft 1.16.5: a targeting goal. Not the real code; only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;

	/**
	 * Drops both flags, which Minecraft keeps.
	 */
	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
		this.field_75299_d = mob;
	}
}
