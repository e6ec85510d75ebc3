// Stand-in for Minecraft 1.16.5: melee attacks on the target (no path finding). Not the real code; only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
	}

	@Override
	public boolean func_75250_a() {
		// Starts whenever the target lives; Minecraft's goal also needs a path.
		return field_75441_b.func_70638_az() != null && field_75441_b.func_70638_az().func_70089_S();
	}
}
