// Stand-in for Minecraft 1.16.5: a sprite of the texture atlas, known by its name. Not the real code; only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation func_195668_m() {
		return name;
	}
}
