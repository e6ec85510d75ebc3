/*
 * Strikes a lightning bolt at the point given in the dependency map, but only when the world is a
 * server world; with any other world it does nothing.
 */
package ixrario.procedures;

import ixrario.IxraRioModElements;

import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@IxraRioModElements.ModElement.Tag
public class GozerthegozerianOnInitialEntitySpawnProcedure extends IxraRioModElements.ModElement {
	public GozerthegozerianOnInitialEntitySpawnProcedure(IxraRioModElements instance) {
		super(instance, 34);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate such as 3 is widened to 3.0 and a Double is unboxed; any other
		// type or a missing key makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_70107_b(x, y, z);
			// False keeps the bolt a full strike rather than an effect-only one.
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
	}
}
