// Stand-in for Minecraft 1.16.5: the packed overlay coordinates. Not the real code; only what the mod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No hurt or white flash overlay. */
	public static final int field_229196_a_ = 10 << 16;
}
