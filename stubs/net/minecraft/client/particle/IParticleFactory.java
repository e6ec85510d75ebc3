// Stand-in for Minecraft 1.16.5: makes the particles of a type. Not the real code; only what the mod calls.
package net.minecraft.client.particle;

import javax.annotation.Nullable;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;

public interface IParticleFactory<T extends IParticleData> {
	@Nullable
	Particle func_199234_a(T type, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
