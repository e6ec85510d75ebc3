// Stand-in for Minecraft 1.16.5: a player: the inventory, its selected slot as the main hand, the open container. Not the real code; only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.func_70448_g() : super.func_184582_a(slot);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			super.func_184201_a(slot, stack);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
	}

	public void func_71053_j() {
		field_71070_bA = null;
	}
}
