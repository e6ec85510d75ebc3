// Stand-in for Forge 1.16.5: Forge's additions to Item. Not the real code; only what the mod calls.
package net.minecraftforge.common.extensions;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public interface IForgeItem {
	default <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
		return null;
	}

	default String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	default void onUsingTick(ItemStack stack, LivingEntity player, int count) {
	}
}
