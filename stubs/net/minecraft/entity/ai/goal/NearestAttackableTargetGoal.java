// Stand-in for Minecraft 1.16.5: targets the nearest entity of a class within 16 blocks. Not the real code; only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	public final Class<T> field_75307_b;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight, nearbyOnly);
		this.field_75307_b = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		double x = field_75299_d.func_226277_ct_(), y = field_75299_d.func_226278_cu_(), z = field_75299_d.func_226281_cx_();
		// Searches a fixed 16-block cube and ignores both flags, where Minecraft uses the
		// follow-range attribute, a random chance and sight checks.
		field_75309_a = field_75299_d.field_70170_p.func_175647_a(field_75307_b, new AxisAlignedBB(x, y, z, x, y, z).func_186662_g(16), e -> e != field_75299_d)
				.stream().min(Comparator.comparingDouble(e -> e.func_70092_e(x, y, z))).orElse(null);
		return field_75309_a != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}
}
