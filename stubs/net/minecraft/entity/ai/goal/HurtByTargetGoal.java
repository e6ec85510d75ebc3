// Stand-in for Minecraft 1.16.5: targets the attacker (the stand-in keeps no attacker, so it never starts). Not the real code; only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature, true, false);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
