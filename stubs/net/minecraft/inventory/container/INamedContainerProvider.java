// Stand-in for Minecraft 1.16.5: makes a named window's container. Not the real code; only what the mod calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
	ITextComponent func_145748_c_();

	Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player);
}
