/*
 * Checks that building a Game leaves the mod's blocks, their block items, entity types and sound
 * events registered under the ecto_mod namespace. It also checks that the static holder fields of
 * some block and item classes point at the very objects the registries return. Each loop passes
 * the looked-up name as the failure message, so a failing assertion names the missing entry.
 */
package ixrario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ixrario.block.OldWoodBlock;
import ixrario.block.OldWoodDoorBlock;
import ixrario.item.PkeMeterItem;

import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void loadingRegistersTheModAndFillsItsHolders() throws Exception {
		// The instance itself is discarded; only the registries that must be filled once it exists
		// are inspected.
		new Game();
		for (String name : List.of("old_wood", "old_wood_door", "old_wood_fence", "old_wood_fence_gate", "old_wood_slabs", "old_wood_stairs", "old_wood_trapdoor")) {
			ResourceLocation id = new ResourceLocation("ecto_mod", name);
			assertNotNull(ForgeRegistries.BLOCKS.getValue(id), name);
			// The object func_199767_j returns for each block must be the same instance the item
			// registry holds under the block's id, so every listed block has an item registered
			// under the same name.
			assertSame(ForgeRegistries.BLOCKS.getValue(id).func_199767_j(), ForgeRegistries.ITEMS.getValue(id), name);
		}
		// Entity types include the three projectile types (the entitybullet names) besides the
		// mobs, 15 names in all.
		for (String name : List.of("gozerthegozerian", "impy", "muncher", "slimer", "keymaster", "mini_puff", "bugeyeghost", "car", "egon_spengler",
				"gatekeeper", "ghost_trap_rc", "stay_puff", "entitybulletgozerlighting", "entitybullettestwand", "entitybulletthrowabale_ghosttrap"))
			assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ecto_mod", name)), name);
		for (String name : List.of("theme", "disc2", "svinnight", "beam", "packback", "siren"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ecto_mod", name)), name);
		// assertSame rather than assertEquals: the static holder must be the registered instance
		// itself, not an equal copy.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ecto_mod:old_wood")), OldWoodBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ecto_mod:old_wood_door")), OldWoodDoorBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ecto_mod:pke_meter")), PkeMeterItem.block);
		assertEquals("ecto_mod", OldWoodBlock.block.getRegistryName().func_110624_b());
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ecto_mod:old_wood")).func_77640_w() != null);
	}
}
