/*
 * Defines one chest-slot armor item and the fixed model drawn on its wearer's back. initElements
 * builds an anonymous armor material whose per-slot values come from four-entry tables indexed by
 * the slot. It then queues a supplier that creates the ArmorItem in the GhostbustersItemGroup tab.
 * On the client, getArmorModel assembles a fresh biped model on each call from parts of
 * ModelprotonpackMK1, whose boxes are set once in its constructor and never animated.
 */
package ixrario.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ixrario.IxraRioModElements;
import ixrario.itemgroup.GhostbustersItemGroup;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IxraRioModElements.ModElement.Tag
public class ProtonPackMK1Item extends IxraRioModElements.ModElement {
	/**
	 * Holders exist for four slots, but initElements registers only the chestplate; the body
	 * holder's path matches that registry name.
	 */
	@ObjectHolder("ecto_mod:proton_pack_mk_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ecto_mod:proton_pack_mk_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("ecto_mod:proton_pack_mk_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("ecto_mod:proton_pack_mk_1_boots")
	public static final Item boots = null;
	public ProtonPackMK1Item(IxraRioModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the slot's entry from the table and scales it by 25; for the chest slot,
				// index 2, this gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Read straight from the table with no scaling, so the chest slot gets 4.
				return new int[]{2, 5, 4, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}
			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ecto_mod:packback"));
			}
			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "proton_pack_mk_1";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda delays construction: the ArmorItem and its anonymous subclass are created
		// only when the supplier is invoked, and they capture the material built above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GhostbustersItemGroup.tab)) {
			// Client-only because BipedModel belongs to the client renderer and is absent on a
			// dedicated server.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new model per call, so no state carries over between wearers; each of the next
				// three lines also builds a separate ModelprotonpackMK1 and keeps only one of its
				// parts.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ModelprotonpackMK1().body;
				// Both of these fields get the bone part, which holds no boxes, so those slots
				// draw nothing from this model.
				armorModel.field_178724_i = new ModelprotonpackMK1().bone;
				armorModel.field_178723_h = new ModelprotonpackMK1().bone;
				// Two flags are read from the wearer and one is copied from the default model
				// passed in, so the returned model follows that pose state.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ecto_mod:textures/protonpackmk1.png";
			}
		}.setRegistryName("proton_pack_mk_1_chestplate"));
	}

	public static class ModelprotonpackMK1 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;

		public ModelprotonpackMK1() {
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each line picks a UV offset on the 32 by 32 sheet, then adds a box as corner x, y,
			// z, size x, y, z, inflation and mirror; this one spans x -4 to 4, y 0 to 14 and z 2
			// to 3.
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, 2.0F, 8.0F, 14.0F, 1.0F, 0.0F, false);
			body.func_78784_a(18, 5).func_228303_a_(2.0F, 0.0F, 3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(18, 0).func_228303_a_(-4.0F, 0.0F, 3.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			body.func_78784_a(18, 14).func_228303_a_(2.0F, 2.0F, 5.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			body.func_78784_a(18, 9).func_228303_a_(2.0F, 2.0F, 3.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(18, 20).func_228303_a_(-3.0F, 5.0F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 15).func_228303_a_(-4.0F, 9.5F, 3.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(-3.0F, 7.0F, 3.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(17, 15).func_228303_a_(-2.0F, 12.1F, 2.1F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(17, 23).func_228303_a_(-0.5F, 4.5F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(14, 19).func_228303_a_(0.5F, 0.0F, 3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// Pivots 24 units down and gets no boxes, so rendering it emits no geometry.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so both parts keep their constructor pose whatever the limb swing or head
		 * angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
