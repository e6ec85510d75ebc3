/*
 * Defines a music disc item that plays a sound looked up from the mod's shared sound map.
 * initElements queues a supplier for the disc, and the registry later injects the registered item
 * into the static field.
 */
package ixrario.item;

import ixrario.IxraRioModElements;
import ixrario.itemgroup.ItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@IxraRioModElements.ModElement.Tag
public class Theme18Item extends IxraRioModElements.ModElement {
	/**
	 * Stays null until registry injection; the path must match the name set in the disc
	 * constructor.
	 */
	@ObjectHolder("ecto_mod:theme_18")
	public static final Item block = null;

	public Theme18Item(IxraRioModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, and with it the sound lookup, until items are created.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, IxraRioModElements.sounds.get(new ResourceLocation("ecto_mod:svinnight")),
					new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("theme_18");
		}
	}
}
