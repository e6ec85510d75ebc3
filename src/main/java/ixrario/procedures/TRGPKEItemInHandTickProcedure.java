/*
 * Plays the note block pling sound at a position when at least one MonsterEntity registered under
 * the ecto_mod namespace lies in a box reaching 16 blocks each way from it. ItemsTest finds that a
 * ghost 16 blocks off still counts and one at 17 does not.
 */
package ixrario.procedures;

import ixrario.IxraRioModElements;

import java.util.Map;

import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@IxraRioModElements.ModElement.Tag
public class TRGPKEItemInHandTickProcedure extends IxraRioModElements.ModElement {
	public TRGPKEItemInHandTickProcedure(IxraRioModElements instance) {
		super(instance, 37);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only emptiness is tested, so any number of ghosts plays one sound; monsters of other
		// namespaces, such as the test's minecraft:zombie, are filtered out.
		if (!((World) world).func_175647_a(MonsterEntity.class, new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16),
				e -> e.func_200600_R().getRegistryName().func_110624_b().equals("ecto_mod")).isEmpty()) {
			((World) world).func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling")), SoundCategory.NEUTRAL,
					1, 1);
		}
	}
}
