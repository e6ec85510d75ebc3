// Stand-in for Minecraft 1.16.5: how a particle is drawn. Not the real code; only what the mod calls.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
