/*
 * Spawns a StayPuffEntity at the point given in the dependency map, facing yaw 0 and pitch 0, but
 * only when the world is a server world; with any other world it does nothing.
 */
package ixrario.procedures;

import ixrario.IxraRioModElements;
import ixrario.entity.StayPuffEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@IxraRioModElements.ModElement.Tag
public class GozerthegozerianEntityDiesProcedure extends IxraRioModElements.ModElement {
	public GozerthegozerianEntityDiesProcedure(IxraRioModElements instance) {
		super(instance, 36);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as Integer or Double: Integer 5 becomes 5.0 and a Double is
		// unboxed; another type throws ClassCastException and a missing key throws
		// NullPointerException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new StayPuffEntity.CustomEntity(StayPuffEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			((World) world).func_217376_c(entityToSpawn);
		}
	}
}
