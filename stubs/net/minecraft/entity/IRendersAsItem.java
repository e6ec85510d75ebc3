// Stand-in for Minecraft 1.16.5: an entity drawn as an item. Not the real code; only what the mod calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
