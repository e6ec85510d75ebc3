// Stand-in for Minecraft 1.16.5: draws text. Not the real code; only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/** Stand-in only: every string drawn, in order. */
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + 6 * text.length();
	}
}
