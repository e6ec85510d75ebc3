// Stand-in for Minecraft 1.16.5: a particle type. Not the real code; only what the mod calls.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * Drops alwaysShow, which Minecraft keeps.
	 */
	protected ParticleType(boolean alwaysShow) {
	}
}
