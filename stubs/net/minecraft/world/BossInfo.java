// Stand-in for Minecraft 1.16.5: a boss bar. Not the real code; only what the mod calls.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected float field_186751_c = 1;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
	}

	public float func_186738_f() {
		return field_186751_c;
	}

	public void func_186735_a(float percent) {
		field_186751_c = percent;
	}

	public enum Color {
		RED
	}

	public enum Overlay {
		PROGRESS
	}
}
