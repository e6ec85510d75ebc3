/*
 * Creates the "tabghosts" creative tab when the mod element is initialised and exposes it through
 * the static tab field.
 */
package ixrario.itemgroup;

import ixrario.IxraRioModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

@IxraRioModElements.ModElement.Tag
public class GhostsItemGroup extends IxraRioModElements.ModElement {
	public GhostsItemGroup(IxraRioModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabghosts") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is found by id in the Forge item registry when the tab builds it, not
				// through a class field.
				return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ecto_mod:slimer_spawn_egg")));
			}
		};
	}
	public static ItemGroup tab;
}
