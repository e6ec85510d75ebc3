// Stand-in for Minecraft 1.16.5: the render state (GL) facade. Not the real code; only what the mod calls.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	/** Stand-in only: whether blending is on. */
	public static boolean blend;

	public static void color4f(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
		blend = false;
	}
}
