// Stand-in for Minecraft 1.16.5: wandering (needs look and path control, which the stand-in does not rebuild, so it never starts). Not the real code; only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
