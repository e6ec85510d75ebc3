/*
 * Checks the block set and item tabs against a loaded Game. It covers the tab each item sits in
 * and the tabs' icons and labels, that each block drops one item of its own, how door halves and
 * slabs drop, which neighbours the fence joins, the light opacity of old wood, and which blocks
 * use the cutout render layer. JUnit builds a new instance, and so a new Game, for each test
 * method; placing and breaking use 2, 64, 2.
 */
package ixrario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ixrario.block.GRIDMK1Block;
import ixrario.block.GozerskullBlock;
import ixrario.block.OldWoodBlock;
import ixrario.block.OldWoodDoorBlock;
import ixrario.block.OldWoodFenceBlock;
import ixrario.block.OldWoodFenceGateBlock;
import ixrario.block.OldWoodSlabsBlock;
import ixrario.block.OldWoodStairsBlock;
import ixrario.block.OldWoodTrapdoorBlock;
import ixrario.itemgroup.BlocksItemGroup;
import ixrario.itemgroup.GhostbustersItemGroup;
import ixrario.itemgroup.GhostsItemGroup;
import ixrario.itemgroup.ItemsItemGroup;

import java.util.List;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BlocksTest {
	private final Game game = new Game();
	private final BlockPos pos = new BlockPos(2, 64, 2);

	/**
	 * The field initializer calls Game's constructor, which throws Exception, so Java makes every
	 * constructor here declare it.
	 */
	BlocksTest() throws Exception {
	}

	/**
	 * Names are paths under the ecto_mod namespace: "old_wood" is looked up as ecto_mod:old_wood.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ecto_mod", name));
	}

	/** Places the state, breaks it as a player does and returns what fell. */
	private List<ItemEntity> breakBlock(BlockState state) {
		// Item entities left by an earlier break are removed first, or they would be counted
		// again.
		game.all(ItemEntity.class).forEach(ItemEntity::func_70106_y);
		game.world.func_175656_a(pos, state);
		// A break that reports false, or leaves a state failing func_196958_f, fails here instead
		// of showing up as a wrong drop count.
		assertTrue(game.world.func_175655_b(pos, true));
		assertTrue(game.world.func_180495_p(pos).func_196958_f());
		return game.all(ItemEntity.class);
	}

	@Test
	void eachItemSitsInTheTabItsCodeNames() {
		// Four tabs: the nine blocks; the five proton packs with the meter and the trap; six spawn
		// eggs; and three discs.
		Map<ItemGroup, List<String>> tabs = Map.of(BlocksItemGroup.tab, List.of("old_wood", "old_wood_door", "old_wood_fence", "old_wood_fence_gate",
				"old_wood_slabs", "old_wood_stairs", "old_wood_trapdoor", "gozerskull", "gridmk_1"), GhostbustersItemGroup.tab,
				List.of("proton_pack_mk_1_chestplate", "proton_pack_mk_2_chestplate", "proton_pack_mk_3_chestplate", "proton_pack_mk_4_chestplate",
						"extreme_ghostbusters_protonpack_chestplate", "pke_meter", "throwabale_ghosttrap"),
				GhostsItemGroup.tab, List.of("gozerthegozerian_spawn_egg", "impy_spawn_egg", "muncher_spawn_egg", "slimer_spawn_egg", "keymaster_spawn_egg",
						"mini_puff_spawn_egg"), ItemsItemGroup.tab, List.of("theme_16", "theme_17", "theme_18"));
		tabs.forEach((tab, names) -> {
			names.forEach(name -> assertSame(tab, item(name).func_77640_w(), name));
			// Each tab's icon must be an item of that same tab.
			assertSame(tab, tab.func_78016_d().func_77973_b().func_77640_w(), "the icon of " + tab.func_200300_c() + " is one of its items");
		});
		// Labels are compared in a fixed order against the four tabs' func_200300_c values.
		assertEquals(List.of("tabblocks", "tabghostbusters", "tabghosts", "tabitems"), List.of(BlocksItemGroup.tab.func_200300_c(),
				GhostbustersItemGroup.tab.func_200300_c(), GhostsItemGroup.tab.func_200300_c(), ItemsItemGroup.tab.func_200300_c()));
		// These two items belong to no tab.
		assertNull(item("gozerlighting").func_77640_w());
		assertNull(item("testwand").func_77640_w());
	}

	@Test
	void eachBlockOfTheSetDropsItselfWhenBroken() {
		for (Block block : List.of(OldWoodBlock.block, OldWoodDoorBlock.block, OldWoodFenceBlock.block, OldWoodFenceGateBlock.block,
				OldWoodSlabsBlock.block, OldWoodStairsBlock.block, OldWoodTrapdoorBlock.block, GozerskullBlock.block, GRIDMK1Block.block)) {
			List<ItemEntity> drops = breakBlock(block.func_176223_P());
			// Exactly one drop of the block's own item with a count of 1; the registry name labels
			// a failure.
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertSame(block.func_199767_j(), drops.get(0).func_92059_d().func_77973_b());
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
		}
	}

	@Test
	void aDoorDropsFromItsLowerHalfAndADoubleSlabDropsTwo() {
		BlockState door = OldWoodDoorBlock.block.func_176223_P();
		// The upper half alone drops nothing and the lower half drops one item, so only the lower
		// half yields the door.
		assertTrue(breakBlock(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		assertEquals(1, breakBlock(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER)).size());
		BlockState slab = OldWoodSlabsBlock.block.func_176223_P();
		// A double slab drops one stack of 2, and a top slab a stack of 1.
		assertEquals(2, breakBlock(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_92059_d().func_190916_E());
		assertEquals(1, breakBlock(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0).func_92059_d().func_190916_E());
	}

	@Test
	void theFenceJoinsFencesOfItsMaterialGatesTurnedTowardsItAndSolidSides() {
		FenceBlock fence = (FenceBlock) OldWoodFenceBlock.block;
		assertTrue(fence.func_220111_a(OldWoodFenceBlock.block.func_176223_P(), false, Direction.NORTH));
		// A fence made from another material is refused.
		FenceBlock otherFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
		assertFalse(fence.func_220111_a(otherFence.func_176223_P(), false, Direction.NORTH));
		BlockState gate = OldWoodFenceGateBlock.block.func_176223_P();
		// Checked toward NORTH: a gate facing EAST joins, and one facing NORTH does not.
		assertTrue(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH), false, Direction.NORTH));
		// Old wood joins only when the boolean argument is true; the block from
		// Blocks.field_180401_cv is refused even then.
		assertTrue(fence.func_220111_a(OldWoodBlock.block.func_176223_P(), true, Direction.NORTH));
		assertFalse(fence.func_220111_a(OldWoodBlock.block.func_176223_P(), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(Blocks.field_180401_cv.func_176223_P(), true, Direction.NORTH));
	}

	@Test
	void theOldWoodBlockLetsNoLightThrough() {
		// 15 here means no light passes through.
		assertEquals(15, OldWoodBlock.block.func_200011_d(OldWoodBlock.block.func_176223_P(), game.world, pos));
	}

	@Test
	void doorFenceGateAndTrapdoorAreOnTheCutoutLayer() {
		// Door, fence, gate and trapdoor must accept the cutout layer from
		// RenderType.func_228643_e_; plain old wood must not.
		for (Block block : List.of(OldWoodDoorBlock.block, OldWoodFenceBlock.block, OldWoodFenceGateBlock.block, OldWoodTrapdoorBlock.block))
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), block.getRegistryName().toString());
		assertFalse(RenderTypeLookup.canRenderInLayer(OldWoodBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
