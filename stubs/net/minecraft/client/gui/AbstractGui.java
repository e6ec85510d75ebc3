// Stand-in for Minecraft 1.16.5: base of GUI elements (drawing helpers; no pixels here). Not the real code; only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
