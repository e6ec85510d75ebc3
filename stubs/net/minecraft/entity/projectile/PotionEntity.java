// Stand-in for Minecraft 1.16.5: a thrown potion. Not the real code; only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PotionEntity extends ProjectileEntity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}
}
