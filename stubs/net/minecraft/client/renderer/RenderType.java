// Stand-in for Minecraft 1.16.5: a block render layer, or an entity's with its texture. Not the real code; only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType SOLID = new RenderType(null), CUTOUT = new RenderType(null);
	/** Stand-in only: the texture drawn with, for an entity's render type. */
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType func_228639_c_() {
		return SOLID;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
