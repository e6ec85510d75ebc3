// Stand-in for Minecraft 1.16.5: a particle drawn as one sprite of its set. Not the real code; only what the mod calls.
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	private static final Random RANDOM = new Random();
	public TextureAtlasSprite field_217569_E;
	public float field_70544_f = 0.1F;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected void func_217568_a(IAnimatedSprite sprites) {
		field_217569_E = sprites.func_217591_a(RANDOM);
	}

	protected void func_217566_b(IAnimatedSprite sprites) {
		field_217569_E = sprites.func_217590_a(field_70546_d, field_70547_e);
	}
}
