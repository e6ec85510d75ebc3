// Stand-in for Minecraft 1.16.5: a GUI screen with widgets. Not the real code; only what the mod calls.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected Minecraft field_230706_i_;
	public int field_230708_k_, field_230709_l_;
	protected FontRenderer field_230712_o_;
	protected final List<Widget> field_230710_m_ = new ArrayList<>();

	/**
	 * The title is dropped here; Minecraft keeps it as the screen's title.
	 */
	protected Screen(ITextComponent title) {
	}

	public List<Widget> func_231039_at__() {
		return field_230710_m_;
	}

	protected <T extends Widget> T func_230480_a_(T widget) {
		field_230710_m_.add(widget);
		return widget;
	}

	public void func_231158_b_(Minecraft mc, int width, int height) {
		field_230706_i_ = mc;
		field_230712_o_ = mc.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget w : field_230710_m_) w.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	public void func_230446_a_(MatrixStack ms) {
	}

	public void func_231023_e_() {
	}

	/**
	 * Always false here; Minecraft closes the screen on Escape and moves focus on Tab.
	 */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Widget w : field_230710_m_)
			if (w.func_231044_a_(mouseX, mouseY, button)) return true;
		return false;
	}

	public void func_231164_f_() {
	}
}
