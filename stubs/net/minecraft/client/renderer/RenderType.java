// Stand-in for Minecraft 1.16.5: a block render layer. Not the real code; only what the mod calls.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType SOLID = new RenderType(), CUTOUT = new RenderType();

	private RenderType() {
	}

	public static RenderType func_228639_c_() {
		return SOLID;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
