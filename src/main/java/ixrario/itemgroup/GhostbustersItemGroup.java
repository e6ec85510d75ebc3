/*
 * Creates the "tabghostbusters" creative tab when the mod element is initialised and exposes it
 * through the static tab field; its icon is a stack of PkeMeterItem.block.
 */
package ixrario.itemgroup;

import ixrario.IxraRioModElements;
import ixrario.item.PkeMeterItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@IxraRioModElements.ModElement.Tag
public class GhostbustersItemGroup extends IxraRioModElements.ModElement {
	public GhostbustersItemGroup(IxraRioModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabghostbusters") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PkeMeterItem.block);
			}
		};
	}
	/**
	 * Stays null until initElements has run.
	 */
	public static ItemGroup tab;
}
