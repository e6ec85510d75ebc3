// Stand-in for Minecraft 1.16.5: a player's inventory. Not the real code; only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Ticks every stack, telling each whether it is the selected one. */
	public void func_70429_k() {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (!field_70462_a.get(i).func_190926_b())
				field_70462_a.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
	}
}
