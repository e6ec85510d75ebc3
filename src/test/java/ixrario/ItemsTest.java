/*
 * Drives the mod's items through a loaded Game as a player would: putting an item in hand,
 * right-clicking, ticking and releasing. It then reads the entities and sounds left in the server
 * or client world. It covers the Gozerlighting bolt from draw to strike, the test wand, the thrown
 * ghost trap, that nothing fires on the client, the PKE meter's pling near a ghost, the proton
 * packs' armour values, models and textures, and the music discs. Every test builds at least one
 * fresh Game, so no world state carries over between tests.
 */
package ixrario;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ixrario.block.OldWoodBlock;
import ixrario.entity.EgonSpenglerEntity;
import ixrario.entity.KeymasterEntity;
import ixrario.entity.SlimerEntity;
import ixrario.item.*;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/** The item put in the hand and right-clicked: its stack. */
	private static ItemStack rightClick(PlayerEntity player, Item item) {
		// The hand is filled first, so the returned stack is whatever the item left in the hand
		// after the click.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		return player.func_184586_b(Hand.MAIN_HAND);
	}

	private static List<String> sounds(World world) {
		return world.sounds.stream().map(s -> s.sound().getRegistryName().toString()).toList();
	}

	private static double[] xyz(Vector3d v) {
		return new double[] {v.field_72450_a, v.field_72448_b, v.field_72449_c};
	}

	private static List<Double> xyz(Entity e) {
		return List.of(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_());
	}

	/**
	 * Draws and releases at once, then takes the last bolt in the list, which the strike test
	 * treats as the one just fired.
	 */
	private static GozerlightingItem.ArrowCustomEntity fireGozerlighting(Game game) {
		rightClick(game.player, GozerlightingItem.block);
		game.player.func_184597_cx();
		List<GozerlightingItem.ArrowCustomEntity> bolts = game.all(GozerlightingItem.ArrowCustomEntity.class);
		return bolts.get(bolts.size() - 1);
	}

	@Test
	void gozerlightingIsDrawnThenReleasedAsAThunderingBoltAlongTheLook() throws Exception {
		Game game = new Game();
		game.player.field_70177_z = 40;
		game.player.field_70125_A = -15;
		ItemStack stack = rightClick(game.player, GozerlightingItem.block);
		assertEquals(UseAction.BOW, GozerlightingItem.block.func_77661_b(stack));
		assertTrue(game.player.func_184587_cr());
		game.player.func_70071_h_();
		assertTrue(game.all(GozerlightingItem.ArrowCustomEntity.class).isEmpty(), "drawing does not shoot");
		game.player.func_184597_cx();
		assertEquals(1, game.all(GozerlightingItem.ArrowCustomEntity.class).size());
		GozerlightingItem.ArrowCustomEntity bolt = game.all(GozerlightingItem.ArrowCustomEntity.class).get(0);
		// The bolt's motion is normalised before being compared with the look vector to within
		// 1e-6, so only its direction is tested.
		assertArrayEquals(xyz(game.player.func_70040_Z()), xyz(bolt.func_213322_ci().func_72432_b()), 1e-6);
		// Release plays exactly one sound, the thunder, damages the stack by 1 and leaves a bolt
		// that cannot be picked up.
		assertEquals(List.of("minecraft:entity.lightning_bolt.thunder"), sounds(game.world));
		assertEquals(1, stack.func_77952_i());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bolt.field_70251_a);
	}

	@Test
	void gozerlightingBoltStrikesTheMobItHitsAndThePlayerItTouchesButNotInFlight() throws Exception {
		Game game = new Game();
		GozerlightingItem.ArrowCustomEntity bolt = fireGozerlighting(game);
		bolt.func_70071_h_();
		// After one tick in open air, the bolt is still alive.
		assertTrue(bolt.func_70089_S());
		assertTrue(game.all(LightningBoltEntity.class).isEmpty(), "no lightning in the air");

		// Spawned at the bolt's height, at x 0 and z 4, where the next tick must hit it.
		KeymasterEntity.CustomEntity mob = game.spawn(KeymasterEntity.entity, 0, bolt.func_226278_cu_(), 4);
		bolt.func_70071_h_();
		// Exactly one lightning bolt, standing at the bolt's own position.
		assertEquals(List.of(xyz(bolt)), game.all(LightningBoltEntity.class).stream().map(ItemsTest::xyz).toList(), "one strike where the mob is hit");
		assertEquals(0, mob.func_85035_bI(), "the bolt does not stay stuck in the mob");

		GozerlightingItem.ArrowCustomEntity second = fireGozerlighting(game);
		// Touching the player strikes too, making a second lightning bolt.
		second.func_70100_b_(game.player);
		assertEquals(2, game.all(LightningBoltEntity.class).size());
	}

	@Test
	void gozerlightingBoltStuckInTheGroundIsGoneWithoutLightning() throws Exception {
		Game game = new Game();
		GozerlightingItem.ArrowCustomEntity bolt = fireGozerlighting(game);
		// A block 2 along z at the bolt's height stops it on the next tick, and the bolt dies
		// without lightning.
		game.world.func_175656_a(new BlockPos(bolt.func_226277_ct_(), bolt.func_226278_cu_(), bolt.func_226281_cx_() + 2), OldWoodBlock.block.func_176223_P());
		bolt.func_70071_h_();
		assertFalse(bolt.func_70089_S());
		assertTrue(game.all(LightningBoltEntity.class).isEmpty());
	}

	@Test
	void testWandFiresABeamOnAServerUsingTickAndStops() throws Exception {
		Game game = new Game();
		ItemStack stack = rightClick(game.player, TESTWANDItem.block);
		// The wand fires during a using tick: one beam, one ecto_mod:beam sound, 1 damage, and the
		// player stops using it.
		game.player.func_70071_h_();
		assertEquals(1, game.all(TESTWANDItem.ArrowCustomEntity.class).size());
		assertEquals(List.of("ecto_mod:beam"), sounds(game.world));
		assertEquals(1, stack.func_77952_i());
		assertFalse(game.player.func_184587_cr());
	}

	@Test
	void throwableGhostTrapIsThrownWhenReleased() throws Exception {
		Game game = new Game();
		ItemStack stack = rightClick(game.player, ThrowabaleGhosttrapItem.block);
		game.player.func_184597_cx();
		assertEquals(1, game.all(ThrowabaleGhosttrapItem.ArrowCustomEntity.class).size());
		assertEquals(List.of("minecraft:entity.arrow.shoot"), sounds(game.world));
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void onTheClientNoWeaponFiresWhenUsedOrReleased() throws Exception {
		Game game = new Game();
		// The client player draws, ticks and releases each weapon; afterwards the client world
		// must hold no arrow entity within 99 blocks and no sound at all.
		for (Item item : List.of(TESTWANDItem.block, GozerlightingItem.block, ThrowabaleGhosttrapItem.block)) {
			rightClick(game.clientPlayer, item);
			game.clientPlayer.func_70071_h_();
			game.clientPlayer.func_184597_cx();
		}
		assertTrue(game.clientWorld.func_175647_a(AbstractArrowEntity.class, new AxisAlignedBB(-99, -99, -99, 99, 99, 99), null).isEmpty());
		assertTrue(game.clientWorld.sounds.isEmpty());
	}

	/** A monster of another namespace (minecraft:zombie): no ghost. */
	static class Zombie extends MonsterEntity {
		/**
		 * Registered as minecraft:zombie so its namespace is not ecto_mod, the only one the PKE
		 * meter's filter accepts.
		 */
		static final EntityType<?> TYPE = EntityType.Builder.<Zombie>func_220322_a(Zombie::new, EntityClassification.MONSTER).func_206830_a("zombie")
				.setRegistryName("minecraft:zombie");

		Zombie(EntityType<Zombie> type, World world) {
			super(type, world);
		}
	}

	/** The sounds of a player tick, the PKE meter in the slot, a mob (if any) at x. */
	private static List<World.PlayedSound> pke(int slot, EntityType<?> mob, double x) throws Exception {
		Game game = new Game();
		// The meter goes into main inventory slot `slot`; the tests treat 0 as selected and 5 as
		// not.
		game.player.field_71071_by.field_70462_a.set(slot, new ItemStack(PkeMeterItem.block));
		if (mob != null)
			game.spawn(mob, x, 0, 0);
		game.player.func_70071_h_();
		return game.world.sounds;
	}

	@Test
	void pkeMeterHeldNearAGhostPlings() throws Exception {
		// 16 blocks is the edge of the meter's range and still plings once.
		List<World.PlayedSound> played = pke(0, SlimerEntity.entity, 16);
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling"))), played.stream().map(s -> s.sound()).toList());
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(played.get(0).x(), played.get(0).y(), played.get(0).z()), "at the player");
	}

	@Test
	void pkeMeterIsSilentUnselectedOrWithoutAGhostWithin16Blocks() throws Exception {
		// Silent cases in turn: no mob, the meter not selected, a ghost at 17, the Egon mob, and a
		// monster of another namespace.
		assertTrue(pke(0, null, 0).isEmpty(), "no mob");
		assertTrue(pke(5, SlimerEntity.entity, 10).isEmpty(), "not selected");
		assertTrue(pke(0, SlimerEntity.entity, 17).isEmpty(), "ghost too far");
		assertTrue(pke(0, EgonSpenglerEntity.entity, 3).isEmpty(), "Egon is no ghost");
		assertTrue(pke(0, Zombie.TYPE, 3).isEmpty(), "a monster of another mod is no ghost");
	}

	@Test
	void protonPacksAreChestArmourWithTheirMaterialModelAndTexture() throws Exception {
		Game game = new Game();
		// Columns follow the comment; row[7], the texture name, also labels failures.
		Object[][] table = { // item, durability, protection, enchantability, sound, toughness, knockback resistance, texture
				{ProtonPackMK1Item.body, 400, 4, 0, "ecto_mod:packback", 0f, 0.1f, "protonpackmk1"},
				{ProtonPackMK2Item.body, 480, 6, 9, "ecto_mod:packback", 0f, 0.2f, "protonpackmk2"},
				{ProtonPackMK3Item.body, 560, 8, 9, "ecto_mod:packback", 0f, 0.3f, "protonpackmk3"},
				{ProtonPackMK4Item.body, 560, 8, 9, "ecto_mod:packback", 0f, 0.3f, "protonpackmk4"},
				{ExtremeGhostbustersProtonpackItem.body, 400, 6, 9, "", 0f, 0f, "protonpackex"}};
		// The sneaking state set here is what the model check below expects to be copied.
		game.player.func_226284_e_(true);
		for (Object[] row : table) {
			ArmorItem item = (ArmorItem) row[0];
			String name = (String) row[7];
			ItemStack stack = new ItemStack(item);
			assertEquals(EquipmentSlotType.CHEST, item.func_185083_B_(), name);
			// Durability, protection and enchantability, compared in that order.
			assertEquals(List.of(row[1], row[2], row[3]), List.of(item.func_77612_l(), item.func_200881_e(), item.func_77619_b()), name);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation((String) row[4])), item.func_200880_d().func_200899_b(), name);
			assertEquals(List.of(row[5], row[6]), List.of(item.func_200880_d().func_200901_e(), item.func_200880_d().func_230304_f_()), name);

			// The passed-in default has field_217113_d set, which the returned model must carry;
			// BipedModel(1) gives the plain body boxes that the pack's model must differ from.
			BipedModel<?> byDefault = new BipedModel<>(0);
			byDefault.field_217113_d = true;
			BipedModel<?> model = item.getArmorModel(game.player, stack, EquipmentSlotType.CHEST, byDefault);
			assertFalse(Arrays.deepEquals(new BipedModel<>(1).field_78115_e.boxes.toArray(), model.field_78115_e.boxes.toArray()), name);
			assertTrue(model.field_228270_o_ && model.field_217113_d, name + " sneaks and rides as the wearer");
			assertEquals(game.player.func_70631_g_(), model.field_217114_e, name);

			// The texture path follows from the row's name, and that file must exist on the
			// classpath.
			assertEquals("ecto_mod:textures/" + name + ".png", item.getArmorTexture(stack, game.player, EquipmentSlotType.CHEST, null));
			assertNotNull(getClass().getResource("/assets/ecto_mod/textures/" + name + ".png"), name);
		}
	}

	@Test
	void musicDiscsHoldTheirSoundStackToOneAndAreRare() throws Exception {
		// Built only so the mod and its registries load; the instance is not used.
		new Game();
		// Each disc must hold the sound of its id, stack to 1 and be RARE.
		Map.of(Theme16Item.block, "ecto_mod:theme", Theme17Item.block, "ecto_mod:disc2", Theme18Item.block, "ecto_mod:svinnight").forEach((disc, sound) -> {
			assertNotNull(((MusicDiscItem) disc).func_185075_h(), sound);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), ((MusicDiscItem) disc).func_185075_h(), sound);
			assertEquals(List.of(1, Rarity.RARE), List.of(disc.func_77639_j(), disc.func_77613_e(new ItemStack(disc))), sound);
		});
	}
}
