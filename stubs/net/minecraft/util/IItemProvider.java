// Stand-in for Minecraft 1.16.5: anything that has an item form. Not the real code; only what the mod calls.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
