// Stand-in for Minecraft 1.16.5: a client particle: its place, motion, life and gravity. Not the real code; only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	public double field_187126_f, field_187127_g, field_187128_h;
	public double field_187129_i, field_187130_j, field_187131_k;
	public int field_70546_d, field_70547_e;
	public float field_70545_g;
	public boolean field_190017_n = true;

	protected Particle(ClientWorld world, double x, double y, double z) {
		field_187126_f = x;
		field_187127_g = y;
		field_187128_h = z;
	}

	public abstract IParticleRenderType func_217558_b();

	/** Ages and moves, gravity pulling it down. */
	public void func_189213_a() {
		field_70546_d++;
		field_187130_j -= 0.04 * field_70545_g;
		field_187126_f += field_187129_i;
		field_187127_g += field_187130_j;
		field_187128_h += field_187131_k;
	}

	/** Sets the collision size: the stand-in has no collisions. */
	protected void func_187115_a(float width, float height) {
	}
}
