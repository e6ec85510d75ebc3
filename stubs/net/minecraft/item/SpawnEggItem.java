// Stand-in for Minecraft 1.16.5: a spawn egg. Not the real code; only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	/**
	 * Drops type and colours, unlike Minecraft.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
	}
}
