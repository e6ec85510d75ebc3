/*
 * Creates the "tabitems" creative tab when the mod element is initialised and exposes it through
 * the static tab field; its icon is a stack of Theme16Item.block.
 */
package ixrario.itemgroup;

import ixrario.IxraRioModElements;
import ixrario.item.Theme16Item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@IxraRioModElements.ModElement.Tag
public class ItemsItemGroup extends IxraRioModElements.ModElement {
	public ItemsItemGroup(IxraRioModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Theme16Item.block);
			}
		};
	}
	/**
	 * Stays null until initElements has run.
	 */
	public static ItemGroup tab;
}
