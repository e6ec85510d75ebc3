/*
 * Defines a fire-immune hostile boss mob: its entity type, spawn egg, base attributes and entity
 * class. The constructor puts the renderer's model handler and the attribute handler on the mod
 * event bus, and initElements queues the type and egg for registration. In play the mob chases and
 * strikes players and EgonSpenglerEntity mobs, fires GozerlightingItem shots through a ranged
 * goal, ignores four damage sources, shows a red boss bar to tracking players, drops a
 * GozerskullBlock item, and passes its position to procedure classes on first spawn and on death.
 */
package ixrario.entity;

import ixrario.IxraRioModElements;
import ixrario.block.GozerskullBlock;
import ixrario.entity.renderer.GozerthegozerianRenderer;
import ixrario.item.GozerlightingItem;
import ixrario.itemgroup.GhostsItemGroup;
import ixrario.procedures.GozerthegozerianEntityDiesProcedure;
import ixrario.procedures.GozerthegozerianOnInitialEntitySpawnProcedure;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@IxraRioModElements.ModElement.Tag
public class GozerthegozerianEntity extends IxraRioModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the element, the attribute handler and every
	 * CustomEntity. The same name is used for the build key and the registry name, the hitbox is
	 * 0.6 by 1.8, and func_220320_c makes the type immune to fire.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("gozerthegozerian").setRegistryName("gozerthegozerian");
	public GozerthegozerianEntity(IxraRioModElements instance) {
		super(instance, 19);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GozerthegozerianRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer creation until registration runs, so the egg reads the static type only
		// then; the two negative ints are the egg's packed primary and secondary colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13108, -26215, new Item.Properties().func_200916_a(GhostsItemGroup.tab))
				.setRegistryName("gozerthegozerian_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob defaults and overrides six values in turn: movement speed
			// 0.4, max health 500, armor 100, attack damage 30, knockback resistance 0.1 and
			// attack knockback 1. Each call returns the builder, hence the reassignment.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 500);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 30);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.1);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1);
			// Without this put the type would have no attribute defaults to spawn with.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Kills give no experience, and AI stays enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.5, true));
			// Target selector order: first retaliate against whoever hurt it.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(new Class[]{this.getClass()}));
			// Then the nearest EgonSpenglerEntity mob, then the nearest player; false and true
			// mean no line-of-sight check but only nearby targets.
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, EgonSpenglerEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			// Shares priority 1 with the look goal; the arguments are move speed 1.25, 20 ticks
			// between shots and a range of 10 blocks, and each shot calls back into func_82196_d.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// Continuing only while the start condition still holds ends the ranged goal as
				// soon as that condition fails, instead of using the goal's own continue rule.
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GozerskullBlock.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returning false discards the hit before health changes: fall, drowning and two other
		 * fixed sources, compared by identity with the shared constants, are ignored, and every
		 * other source goes to normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				GozerthegozerianEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass result is kept and returned unchanged; the procedure gets the spawn
			// world parameter rather than the entity's own world field.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				GozerthegozerianOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			GozerlightingItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * One red progress bar per entity, titled with its display name at construction; players
		 * join or leave it only through the tracking callbacks below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
