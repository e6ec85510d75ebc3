// Stand-in for Minecraft 1.16.5: the render state (GL) facade; no GL here. Not the real code; only what the mod calls.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void color4f(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
