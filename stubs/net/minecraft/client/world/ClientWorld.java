// Stand-in for Minecraft 1.16.5: the client's world, where particles are made and kept. Not the real code; only what the mod calls.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ClientWorld extends World {
	/** Stand-in only: the particles made here. */
	public final List<Particle> particles = new ArrayList<>();

	public ClientWorld() {
		super(true);
	}

	/** The type's factory makes the particle; a type without a factory makes none. */
	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Particle made = Minecraft.func_71410_x().field_71452_i.makeParticle(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
		if (made != null) particles.add(made);
	}
}
