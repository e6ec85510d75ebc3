/*
 * Creates the "tabblocks" creative tab when the mod element is initialised and exposes it through
 * the static tab field; its icon is an OldWoodBlock stack.
 */
package ixrario.itemgroup;

import ixrario.IxraRioModElements;
import ixrario.block.OldWoodBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@IxraRioModElements.ModElement.Tag
public class BlocksItemGroup extends IxraRioModElements.ModElement {
	public BlocksItemGroup(IxraRioModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(OldWoodBlock.block);
			}
		};
	}
	/**
	 * Stays null until initElements has run.
	 */
	public static ItemGroup tab;
}
