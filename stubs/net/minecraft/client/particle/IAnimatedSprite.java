// Stand-in for Minecraft 1.16.5: the sprites of a particle type. Not the real code; only what the mod calls.
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite {
	TextureAtlasSprite func_217590_a(int age, int maxAge);

	TextureAtlasSprite func_217591_a(Random random);
}
