/*
 * Defines the stay_puff monster entity type and queues it for registration. The element's
 * constructor registers a renderer handler and an attribute handler on the mod event bus. One
 * static type serves the registration supplier, the attribute map and both CustomEntity
 * constructors. Its attribute values and size are the largest among the entity elements shown.
 */
package ixrario.entity;

import ixrario.IxraRioModElements;
import ixrario.entity.renderer.StayPuffRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@IxraRioModElements.ModElement.Tag
public class StayPuffEntity extends IxraRioModElements.ModElement {
	/**
	 * Built when the class loads, with size arguments 4 and 12 and classification MONSTER.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(4f, 12f)).func_206830_a("stay_puff").setRegistryName("stay_puff");
	public StayPuffEntity(IxraRioModElements instance) {
		super(instance, 33);
		FMLJavaModLoadingContext.get().getModEventBus().register(new StayPuffRenderer.ModelRegisterHandler());
		// Registered per element instance. The map the handler builds belongs to the static type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// Base MobEntity map with four attributes set to 0.25, 400, 10 and 12 in that order.
			// Its first value is the only one that differs from the 0.3 used by the other
			// entities.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 400);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 12);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the spawn packet and reuses the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge spawning packet, used with the custom client factory on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
