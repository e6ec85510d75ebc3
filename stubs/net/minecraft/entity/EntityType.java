// Stand-in for Minecraft 1.16.5: an entity type and its builder. Not the real code; only what the mod calls.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<LightningBoltEntity> field_200728_aG = Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC)
			.func_220321_a(0, 0).func_206830_a("lightning_bolt");
	/**
	 * The factory is null in this stub, so func_200721_a throws a NullPointerException for
	 * players, where Minecraft's empty factory gives null.
	 */
	public static final EntityType<PlayerEntity> field_200729_aH = Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F)
			.func_206830_a("player");
	private final IFactory<T> factory;
	private final float height;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.height = builder.height;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public float func_220344_l() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float height = 1.8F;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public Builder<T> func_220320_c() {
			return this;
		}

		/**
		 * Only the height is kept in this stub; Minecraft keeps the width as well, as part of the
		 * entity's size.
		 */
		public Builder<T> func_220321_a(float width, float height) {
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
