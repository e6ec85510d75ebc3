// Stand-in for Minecraft 1.16.5: a clickable GUI element. Not the real code; only what the mod calls.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public class Widget extends AbstractGui {
	public int field_230690_l_, field_230691_m_, field_230688_j_, field_230689_k_;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		field_230690_l_ = x;
		field_230691_m_ = y;
		field_230688_j_ = width;
		field_230689_k_ = height;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// Any button counts here; Minecraft takes only the left button and only active, visible
		// widgets.
		if (mouseX < field_230690_l_ || mouseY < field_230691_m_ || mouseX >= field_230690_l_ + field_230688_j_ || mouseY >= field_230691_m_ + field_230689_k_) return false;
		func_230982_a_(mouseX, mouseY);
		return true;
	}
}
