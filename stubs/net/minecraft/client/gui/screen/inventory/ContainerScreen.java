// Stand-in for Minecraft 1.16.5: a screen showing a container. Not the real code; only what the mod calls.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
	protected final T field_147002_h;

	public ContainerScreen(T container, PlayerInventory inv, ITextComponent title) {
		super(title);
		field_147002_h = container;
	}

	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230451_b_(ms, mouseX, mouseY);
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	/**
	 * Empty in this stub, so no titles are drawn, whereas the game's default draws the container's
	 * title and the player inventory's name.
	 */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public T func_212873_a_() {
		return field_147002_h;
	}
}
