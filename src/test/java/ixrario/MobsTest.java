/*
 * Exercises the mod's mob entities inside a test Game: lightning and boss bar on spawn, damage
 * sources each mob refuses, drops on death, the ranged attack, biome spawn entries and placement
 * rules, targeting, the client slime particle, and the registered health and speed. JUnit builds a
 * new test instance per method by default, so every test starts from a freshly constructed Game.
 * The helpers read state back out: drops() lists dropped items, goals() lists a selector's goals
 * by priority, and target() runs the targeting step the mobs' goal selector would.
 */
package ixrario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ixrario.block.GozerskullBlock;
import ixrario.block.OldWoodBlock;
import ixrario.entity.BUGEYEGHOSTEntity;
import ixrario.entity.CarEntity;
import ixrario.entity.EgonSpenglerEntity;
import ixrario.entity.GatekeeperEntity;
import ixrario.entity.GhostTrapRCEntity;
import ixrario.entity.GozerthegozerianEntity;
import ixrario.entity.ImpyEntity;
import ixrario.entity.KeymasterEntity;
import ixrario.entity.MiniPuffEntity;
import ixrario.entity.MuncherEntity;
import ixrario.entity.SlimerEntity;
import ixrario.entity.StayPuffEntity;
import ixrario.item.GozerlightingItem;
import ixrario.item.Theme17Item;
import ixrario.particle.SlimeParticle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class MobsTest {
	private final Game game;

	MobsTest() throws Exception {
		game = new Game();
	}

	/**
	 * Damage attributed to the test player; each mob below must accept this source even where it
	 * refuses environmental ones.
	 */
	private DamageSource playerAttack() {
		return new EntityDamageSource("player", game.player);
	}

	/**
	 * Maps every ItemEntity now in the world to its item, in the order game.all gives them. An
	 * empty list means nothing has dropped yet.
	 */
	private List<Item> drops() {
		return game.all(ItemEntity.class).stream().map(drop -> drop.func_92059_d().func_77973_b()).toList();
	}

	/**
	 * Reads the selector's goal set, sorts it by ascending func_75004_h value, unwraps each
	 * PrioritizedGoal and keeps only goals of the requested type. Because of the sort, get(0) is
	 * the lowest-numbered match.
	 */
	private static <T> List<T> goals(GoalSelector selector, Class<T> kind) {
		return selector.field_220892_d.stream().sorted(Comparator.comparingInt(PrioritizedGoal::func_75004_h)).map(PrioritizedGoal::func_220772_j)
				.filter(kind::isInstance).map(kind::cast).toList();
	}

	/** As the goal selector: the first nearest-target goal by priority that can start, starts. */
	@SuppressWarnings("rawtypes")
	private static LivingEntity target(MobEntity mob) {
		// If no goal can start, the loop ends without a start and the mob's existing target,
		// possibly null, is returned.
		for (NearestAttackableTargetGoal goal : goals(mob.field_70715_bh, NearestAttackableTargetGoal.class))
			if (goal.func_75250_a()) {
				goal.func_75249_e();
				break;
			}
		return mob.func_70638_az();
	}

	/**
	 * Compares exact coordinates with no tolerance, packed as lists so a failure shows both
	 * positions side by side.
	 */
	private static void assertAt(Entity expected, Entity actual) {
		assertEquals(List.of(expected.func_226277_ct_(), expected.func_226278_cu_(), expected.func_226281_cx_()),
				List.of(actual.func_226277_ct_(), actual.func_226278_cu_(), actual.func_226281_cx_()));
	}

	@Test
	void gozerStrikesLightningOnSpawnAndShowsItsHealthToTrackingPlayers() throws Exception {
		GozerthegozerianEntity.CustomEntity gozer = game.spawn(GozerthegozerianEntity.entity, 4, 64, 7);
		// The lightning is looked for only after this explicit call with the NATURAL reason and
		// null for the last two arguments.
		gozer.func_213386_a(game.world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		List<LightningBoltEntity> bolts = game.all(LightningBoltEntity.class);
		assertEquals(1, bolts.size());
		assertAt(gozer, bolts.get(0));
		// bossInfo is private, so it is read by reflection; renaming that field breaks this test.
		Field field = GozerthegozerianEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(gozer);
		gozer.func_184178_b(game.player);
		assertEquals(List.of(game.player), List.copyOf(bar.func_186757_c()));
		// Gozer has 500 health, so a 125 hit leaves 375, and 375 / 500 = 0.75. The bar's fraction
		// is checked only after one call of func_70071_h_ on gozer.
		assertTrue(gozer.func_70097_a(playerAttack(), 125));
		gozer.func_70071_h_();
		assertEquals(0.75f, bar.func_186738_f(), 1e-6);
		// Stopping tracking must empty the bar's player list again.
		gozer.func_184203_c(game.player);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void gozerShrugsOffFallDrowningLightningAndAnvilsButNotAPlayer() {
		GozerthegozerianEntity.CustomEntity gozer = game.spawn(GozerthegozerianEntity.entity, 0, 64, 0);
		// Each of the four sources must be refused, returning false, and health must stay at the
		// full 500 after every one.
		for (DamageSource source : List.of(DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.field_82728_o)) {
			assertFalse(gozer.func_70097_a(source, 50), source.field_76373_n);
			assertEquals(500f, gozer.func_110143_aJ(), source.field_76373_n);
		}
		// A player hit goes through: 500 - 50 = 450.
		assertTrue(gozer.func_70097_a(playerAttack(), 50));
		assertEquals(450f, gozer.func_110143_aJ());
	}

	@Test
	void gozerWithATargetShootsGozerlightingWithThunder() {
		GozerthegozerianEntity.CustomEntity gozer = game.spawn(GozerthegozerianEntity.entity, 6, 0, 0);
		RangedAttackGoal ranged = goals(gozer.field_70714_bg, RangedAttackGoal.class).get(0);
		// With no target the ranged goal must refuse to start; setting the player as target must
		// let it start.
		assertFalse(ranged.func_75250_a());
		gozer.func_70624_b(game.player);
		assertTrue(ranged.func_75250_a());
		ranged.func_75249_e();
		// One start and one func_75246_d call must fire exactly one shot, whose owner is gozer.
		ranged.func_75246_d();
		List<GozerlightingItem.ArrowCustomEntity> shots = game.all(GozerlightingItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertSame(gozer, shots.get(0).func_234616_v_());
		// The thunder must be the only sound logged in the server world, so any further sound from
		// spawning or shooting fails this.
		assertEquals(List.of(new ResourceLocation("minecraft:entity.lightning_bolt.thunder")),
				game.world.sounds.stream().map(sound -> sound.sound().func_187503_a()).toList());
	}

	@Test
	void gozerKilledDropsItsSkullAndCallsStayPuft() {
		GozerthegozerianEntity.CustomEntity gozer = game.spawn(GozerthegozerianEntity.entity, 3, 64, -2);
		// 100 of 500 health leaves gozer alive, so there is no skull and no Stay Puft yet. The
		// next 1000 exceeds the remaining 400 and kills it.
		gozer.func_70097_a(playerAttack(), 100);
		assertTrue(drops().isEmpty());
		assertTrue(game.all(StayPuffEntity.CustomEntity.class).isEmpty());
		gozer.func_70097_a(playerAttack(), 1000);
		// The skull block is compared as the item of an ItemStack built from it, since drops()
		// yields items.
		assertEquals(List.of(new ItemStack(GozerskullBlock.block).func_77973_b()), drops());
		List<StayPuffEntity.CustomEntity> stayPuft = game.all(StayPuffEntity.CustomEntity.class);
		assertEquals(1, stayPuft.size());
		assertAt(gozer, stayPuft.get(0));
	}

	@Test
	void impyMuncherAndSlimerFloatAndIgnoreTheirDamageSources() {
		List<DamageSource> impy = List.of(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				new DamageSource("x").func_94540_d());
		// Muncher and Slimer refuse every source Impy refuses, plus the three added here.
		List<DamageSource> muncher = new ArrayList<>(impy);
		muncher.addAll(List.of(new IndirectEntityDamageSource("indirectMagic", new PotionEntity(null, game.world), null), DamageSource.field_82727_n,
				new DamageSource("witherSkull")));
		// Map.of has no defined iteration order, so each assertion carries the mob's registry path
		// to tell the mobs apart.
		for (Map.Entry<EntityType<?>, List<DamageSource>> entry : Map.<EntityType<?>, List<DamageSource>>of(ImpyEntity.entity, impy,
				MuncherEntity.entity, muncher, SlimerEntity.entity, muncher).entrySet()) {
			MobEntity ghost = game.spawn(entry.getKey(), 0, 64, 0);
			String name = ghost.func_200600_R().getRegistryName().func_110623_a();
			float full = ghost.func_110138_aP();
			// The flag is set to false, yet the mob must still report true afterwards.
			ghost.func_189654_d(false);
			assertTrue(ghost.func_189652_ae(), name);
			assertFalse(ghost.func_225503_b_(20, 1), name);
			for (DamageSource source : entry.getValue())
				assertFalse(ghost.func_70097_a(source, 5), name + " " + source.field_76373_n);
			// Health stays full after every refused hit; the player hit of 5 then lowers it by
			// exactly 5, for example 1000 to 995 for Impy.
			assertEquals(full, ghost.func_110143_aJ(), name);
			assertTrue(ghost.func_70097_a(playerAttack(), 5), name);
			assertEquals(full - 5, ghost.func_110143_aJ(), name);
		}
	}

	@Test
	void impyMuncherAndSlimerSpawnAmongTheBiomesMonstersOnTheGround() {
		// Each mob must appear exactly once among the biome's MONSTER spawners. The three numbers
		// in its row are matched one-to-one, in order, to the spawner's three fields.
		List<MobSpawnInfo.Spawners> monsters = ModLoader.plains.getSpawns().getSpawner(EntityClassification.MONSTER);
		BlockPos ground = new BlockPos(0, 64, 0), air = new BlockPos(8, 64, 8);
		// Only ground gets a block beneath it (old wood at y 63). This test places nothing below
		// air at (8, 64, 8), so ON_GROUND placement must pass at ground and fail at air.
		game.world.func_175656_a(ground.func_177977_b(), OldWoodBlock.block.func_176223_P());
		for (Object[] row : new Object[][]{{ImpyEntity.entity, 10, 1, 2}, {MuncherEntity.entity, 10, 1, 1}, {SlimerEntity.entity, 10, 1, 1}}) {
			EntityType<?> type = (EntityType<?>) row[0];
			String name = type.getRegistryName().func_110623_a();
			assertEquals(List.of(List.of(row[1], row[2], row[3])), monsters.stream().filter(spawner -> spawner.field_242588_c == type)
					.map(spawner -> List.of(spawner.field_76292_a, spawner.field_242589_d, spawner.field_242590_e)).toList(), name);
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type), name);
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, game.world, SpawnReason.NATURAL, ground, new Random()), name);
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, game.world, SpawnReason.NATURAL, air, new Random()), name);
		}
	}

	@Test
	void muncherAndSlimerTargetPlayersAndEgon() {
		int z = 0;
		// Each type's first mob spawns at z 100, then 200, with Egon 4 blocks off in x, so it must
		// pick Egon. A second mob of the type, spawned at (3, 0, 0), must pick the player.
		for (EntityType<?> type : List.of(MuncherEntity.entity, SlimerEntity.entity)) {
			MobEntity awayFromPlayers = game.spawn(type, 100, 64, z += 100);
			Entity egon = game.spawn(EgonSpenglerEntity.entity, 104, 64, z);
			assertSame(egon, target(awayFromPlayers));
			assertSame(game.player, target(game.spawn(type, 3, 0, 0)));
		}
	}

	@Test
	void slimerLeavesSlimeOnTheClient() {
		// The slimer is created directly in the client world rather than through game.spawn,
		// added, then func_70636_d is run once; exactly one particle must result.
		SlimerEntity.CustomEntity slimer = (SlimerEntity.CustomEntity) SlimerEntity.entity.func_200721_a(game.clientWorld);
		slimer.func_70107_b(2, 70, -3);
		game.clientWorld.func_217376_c(slimer);
		slimer.func_70636_d();
		assertEquals(1, game.clientWorld.particles.size());
		SpriteTexturedParticle slime = (SpriteTexturedParticle) game.clientWorld.particles.get(0);
		assertSame(SlimeParticle.class, slime.getClass().getEnclosingClass(), "made by the mod's factory");
		assertEquals("ecto_mod:particle/slime", slime.field_217569_E.func_195668_m().toString(), "the sprite particles/slime.json names");
		assertNotNull(getClass().getResource("/assets/ecto_mod/textures/particle/slime.png"));
		// The particle must lie within 1 block of the slimer on each axis: near x 2, y 70 and z
		// -3, hence the + 3.
		assertTrue(Math.abs(slime.field_187126_f - 2) <= 1 && Math.abs(slime.field_187127_g - 70) <= 1 && Math.abs(slime.field_187128_h + 3) <= 1);
	}

	@Test
	void keymasterDropsTheme17AndStaysWithTheMiniPuft() {
		KeymasterEntity.CustomEntity keymaster = game.spawn(KeymasterEntity.entity, 1, 64, 1);
		// Both mobs must answer false to func_213397_c(1000) and true to func_104002_bU; the pair
		// is compared as one list per mob.
		for (MobEntity mob : List.<MobEntity>of(keymaster, game.spawn(MiniPuffEntity.entity, 2, 64, 1)))
			assertEquals(List.of(false, true), List.of(mob.func_213397_c(1000), mob.func_104002_bU()), mob.func_200600_R().getRegistryName().toString());
		// Keymaster has 100 health: 50 leaves it alive with nothing dropped, and the next 100
		// kills it, leaving Theme17Item's item as the only drop.
		keymaster.func_70097_a(playerAttack(), 50);
		assertTrue(drops().isEmpty());
		keymaster.func_70097_a(playerAttack(), 100);
		assertEquals(List.of(Theme17Item.block), drops());
	}

	/**
	 * Expected maximum health and movement speed for one entity type.
	 */
	record Stats(EntityType<?> type, float health, double speed) {
	}

	@Test
	void everyMobSpawnsWithTheHealthAndSpeedItRegisters() {
		for (Stats stats : List.of(new Stats(GozerthegozerianEntity.entity, 500, 0.4), new Stats(ImpyEntity.entity, 1000, 0.4),
				new Stats(MuncherEntity.entity, 1020, 0.5), new Stats(SlimerEntity.entity, 1020, 0.5), new Stats(KeymasterEntity.entity, 100, 0.3),
				new Stats(MiniPuffEntity.entity, 1, 0.4), new Stats(BUGEYEGHOSTEntity.entity, 30, 0.3), new Stats(CarEntity.entity, 50, 0.3),
				new Stats(EgonSpenglerEntity.entity, 20, 0.3), new Stats(GatekeeperEntity.entity, 60, 0.3), new Stats(GhostTrapRCEntity.entity, 10, 0.3),
				new Stats(StayPuffEntity.entity, 400, 0.25))) {
			LivingEntity mob = game.spawn(stats.type(), 0, 64, 0);
			String name = stats.type().getRegistryName().func_110623_a();
			// Both maximum and current health must equal the registered value, so each mob spawns
			// at full health. Speed is compared as an exact double with no delta.
			assertEquals(stats.health(), mob.func_110138_aP(), name);
			assertEquals(stats.health(), mob.func_110143_aJ(), name);
			assertEquals(stats.speed(), mob.func_233637_b_(Attributes.field_233821_d_), name);
		}
	}
}
