// Stand-in for Minecraft 1.16.5: ranged attacks on the target at an interval. Not the real code; only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob field_82641_b;
	private final int field_96561_g;
	private LivingEntity field_75323_c;
	private int field_75318_f;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this.field_82641_b = attacker;
		this.field_96561_g = maxAttackTime;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = ((MobEntity) field_82641_b).func_70638_az();
		field_75323_c = target != null && target.func_70089_S() ? target : null;
		return field_75323_c != null;
	}

	@Override
	public void func_75246_d() {
		if (--field_75318_f <= 0) {
			field_82641_b.func_82196_d(field_75323_c, 1);
			field_75318_f = field_96561_g;
		}
	}
}
