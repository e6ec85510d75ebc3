// Stand-in for Minecraft 1.16.5: the server or client side of an open window. Not the real code; only what the mod calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	public final int field_75152_c;
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
