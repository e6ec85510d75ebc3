// Stand-in for Minecraft 1.16.5: an arrow: flies each tick, sticks in a block or hits the first living entity on its way. Not the real code; only what the mod calls.
package net.minecraft.entity.projectile;

import java.util.List;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/**
	 * Knockback here and the critical flag below are ignored in this stub, while Minecraft keeps
	 * both and applies them on a hit.
	 */
	public void func_70240_a(int knockback) {
	}

	public void func_70243_d(boolean critical) {
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		if (field_70254_i || !func_70089_S())
			return;
		Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()), to = from.func_178787_e(func_213322_ci());
		if (!field_70170_p.func_180495_p(new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c)).func_196958_f()) {
			func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
			field_70254_i = true;
			return;
		}
		List<LivingEntity> hit = field_70170_p.func_175647_a(LivingEntity.class, new AxisAlignedBB(from.field_72450_a, from.field_72448_b, from.field_72449_c,
				to.field_72450_a, to.field_72448_b, to.field_72449_c).func_186662_g(1), e -> e != func_234616_v_());
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		// A hit the target refuses leaves the arrow flying on in this stub, where Minecraft turns
		// it back and slows it.
		if (!hit.isEmpty() && hit.get(0).func_70097_a(DamageSource.func_76353_a(this, func_234616_v_()), (float) Math.ceil(func_213322_ci().func_72433_c() * damage))) {
			hit.get(0).func_85034_r(hit.get(0).func_85035_bI() + 1);
			func_184548_a(hit.get(0));
			func_70106_y();
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
