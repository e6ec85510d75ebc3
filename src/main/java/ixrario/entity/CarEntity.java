/*
 * Defines the car creature entity type, registers its renderer and attribute handlers, and queues
 * the type for registration. It follows the same pattern as the other entity elements. In
 * addition, interacting with the entity on the server opens ExtremeGui.GuiContainerMod titled
 * ECTO-1, with the entity's position sent as the container's extra data. After the screen is
 * requested, the normal creature interaction still runs, but the returned result is fixed before
 * either step.
 */
package ixrario.entity;

import io.netty.buffer.Unpooled;

import ixrario.IxraRioModElements;
import ixrario.entity.renderer.CarRenderer;
import ixrario.gui.ExtremeGui;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@IxraRioModElements.ModElement.Tag
public class CarEntity extends IxraRioModElements.ModElement {
	/**
	 * Built when the class loads, with size arguments 2.5 and 2. Its classification is CREATURE,
	 * not MONSTER.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(2.5f, 2f)).func_206830_a("car").setRegistryName("car");
	public CarEntity(IxraRioModElements instance) {
		super(instance, 29);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CarRenderer.ModelRegisterHandler());
		// Registered per element instance. The attribute handler ties its map to the static entity
		// type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base MobEntity map with four attributes set to 0.3, 50, 5 and 0.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 50);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the spawn packet and reuses the static type, matching the server-side
			// constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result comes only from the world's field_72995_K flag and is computed before
			// anything else. Whatever the super call below returns is not used.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			// Only a ServerPlayerEntity gets the screen. On the client, only the super call and
			// the precomputed result remain.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("ECTO-1");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// CustomEntity.this is needed because plain this refers to the anonymous
						// provider. The position from func_233580_cy_ is the only thing written to
						// the buffer.
						return new ExtremeGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(CustomEntity.this.func_233580_cy_()));
					}
				}, this.func_233580_cy_());
			}
			// Runs after the screen request, so the superclass interaction still happens on every
			// call.
			super.func_230254_b_(sourceentity, hand);
			return retval;
		}
	}
}
