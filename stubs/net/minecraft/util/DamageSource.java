// Stand-in for Minecraft 1.16.5: a kind of damage. Not the real code; only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public final String field_76373_n;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		// This stub does not mark the source as a projectile, unlike Minecraft's arrow damage.
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public Entity func_76364_f() {
		return null;
	}

	public String func_76355_l() {
		return field_76373_n;
	}
}
