// Stand-in for Minecraft 1.16.5: the natural spawn placement rules. Not the real code; only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	/**
	 * The heightmap argument is dropped in this stub, while Minecraft keeps it with the placement
	 * rule.
	 */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		REGISTRY.put(type, new Object[]{placement, predicate});
	}

	public static PlacementType func_209344_a(EntityType<?> type) {
		return REGISTRY.containsKey(type) ? (PlacementType) REGISTRY.get(type)[0] : PlacementType.NO_RESTRICTIONS;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return !REGISTRY.containsKey(type) || ((IPlacementPredicate<T>) REGISTRY.get(type)[1]).test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND, NO_RESTRICTIONS
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
