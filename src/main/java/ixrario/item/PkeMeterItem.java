/*
 * Defines a stackable handheld item that, on each inventory tick while it is the selected hotbar
 * item, passes the holder's position and world to TRGPKEItemInHandTickProcedure.
 */
package ixrario.item;

import ixrario.IxraRioModElements;
import ixrario.itemgroup.GhostbustersItemGroup;
import ixrario.procedures.TRGPKEItemInHandTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@IxraRioModElements.ModElement.Tag
public class PkeMeterItem extends IxraRioModElements.ModElement {
	@ObjectHolder("ecto_mod:pke_meter")
	public static final Item block = null;
	public PkeMeterItem(IxraRioModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GhostbustersItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("pke_meter");
		}

		/**
		 * Zero enchantability, so the enchanting table offers nothing for it.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// selected is true only for the active hotbar slot, so holding the item in the
				// offhand does not trigger the procedure.
				if (selected)
					TRGPKEItemInHandTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
