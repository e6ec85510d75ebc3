// Stand-in for Minecraft 1.16.5: binds textures. Not the real code; only what the mod calls.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Stand-in only: every location bound, in order. */
	public final List<ResourceLocation> bound = new ArrayList<>();

	public void func_110577_a(ResourceLocation location) {
		bound.add(location);
	}
}
