// Stand-in for Minecraft 1.16.5: a hostile mob. Not the real code; only what the mod calls.
package net.minecraft.entity.monster;

import java.util.Random;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/** Natural spawn rule: there must be a block to stand on (the stand-in has no light or difficulty). */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return !world.func_180495_p(pos.func_177977_b()).func_196958_f();
	}
}
