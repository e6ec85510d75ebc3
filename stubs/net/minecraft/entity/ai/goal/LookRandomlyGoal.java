// Stand-in for Minecraft 1.16.5: idle looking around (needs look and path control, which the stand-in does not rebuild, so it never starts). Not the real code; only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
