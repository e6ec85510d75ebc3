// Stand-in for Minecraft 1.16.5: base of GUI elements (drawing helpers). Not the real code; only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		List<ResourceLocation> textures = Minecraft.func_71410_x().func_110434_K().bound;
		Minecraft.func_71410_x().func_110434_K().blits.add(textures.isEmpty() ? null : textures.get(textures.size() - 1));
	}
}
