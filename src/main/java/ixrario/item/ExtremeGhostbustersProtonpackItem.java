/*
 * Registers a chest-slot armor item that draws a pack-shaped model on the wearer's back instead of
 * vanilla chestplate plates. initElements builds an anonymous armor material and queues a supplier
 * for the ArmorItem. Each time the armor is drawn, the item's getArmorModel puts freshly built
 * ModelprotonpackEXTREME parts into a BipedModel's torso and arms. getArmorTexture points every
 * layer at one 32x32 texture. The static holder fields are filled by Forge from their registry
 * names after item registration.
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
public class ExtremeGhostbustersProtonpackItem extends IxraRioModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field once registry events have run, so it
	 * reads null before then.
	 */
	@ObjectHolder("ecto_mod:extreme_ghostbusters_protonpack_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ecto_mod:extreme_ghostbusters_protonpack_chestplate")
	public static final Item body = null;
	@ObjectHolder("ecto_mod:extreme_ghostbusters_protonpack_leggings")
	public static final Item legs = null;
	@ObjectHolder("ecto_mod:extreme_ghostbusters_protonpack_boots")
	public static final Item boots = null;
	public ExtremeGhostbustersProtonpackItem(IxraRioModElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		// Each per-slot lookup below indexes by slot.func_188454_b(), which runs feet 0, legs 1,
		// chest 2, head 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value times 25; for the chestplate, index 2 gives
				// 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same index, so the chestplate grants 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			// Enchantability of 9; the two float methods below give zero toughness and zero
			// knockback resistance.
			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient, so no item can repair this armor in an anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "extreme_ghostbusters_protonpack";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The supplier defers building the item until the mod's registration step calls it; the
		// item only fits the chest slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(GhostbustersItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// An inflation of 1.0 draws the base model slightly larger than the body, as
				// vanilla outer armor layers are.
				BipedModel armorModel = new BipedModel(1.0f);
				// The pack replaces the torso part, so it follows the torso's pose and sneak lean
				// when the biped model positions its parts.
				armorModel.field_78115_e = new ModelprotonpackEXTREME().body;

				// Both arms get the part with no boxes, so nothing is drawn over either arm.
				armorModel.field_178724_i = new ModelprotonpackEXTREME().bone;
				armorModel.field_178723_h = new ModelprotonpackEXTREME().bone;

				// Copies crouching, riding pose and child state from the wearer and the default
				// model so the replacement poses like the body under it.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every slot and layer; its texture must be 32x32 to
				// match the model's texture size.
				return "ecto_mod:textures/protonpackex.png";
			}
		}.setRegistryName("extreme_ghostbusters_protonpack_chestplate"));
	}
	/**
	 * Every cuboid of the pack hangs off body, while bone has a pivot and no cuboids.
	 */
	public static class ModelprotonpackEXTREME extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		public ModelprotonpackEXTREME() {
			// Texture width and height in pixels; each texture offset plus its box's unwrapped
			// size must stay within 32x32.
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			body = new ModelRenderer(this);
			// A pivot at the origin puts box coordinates relative to the torso's top centre, with
			// y growing downward.
			body.func_78793_a(0.0f, 0.0f, 0.0f);
			// Each line picks a texture offset, then adds a box as (x, y, z origin, width, height,
			// depth, inflation, mirror); this first plate spans x -4 to 4 and y 0 to 12 at z 2,
			// the torso's back face.
			body.func_78784_a(0, 0).func_228303_a_(-4.0f, 0.0f, 2.0f, 8.0f, 12.0f, 1.0f, 0.0f, false);
			body.func_78784_a(8, 22).func_228303_a_(-3.0f, 8.0f, 3.0f, 4.0f, 3.0f, 1.0f, 0.0f, false);
			body.func_78784_a(0, 21).func_228303_a_(-4.0f, 8.0f, 3.0f, 1.0f, 3.0f, 3.0f, 0.0f, false);
			body.func_78784_a(14, 17).func_228303_a_(1.0f, 6.0f, 3.0f, 3.0f, 3.0f, 2.0f, 0.0f, false);
			body.func_78784_a(18, 22).func_228303_a_(1.0f, 2.0f, 3.0f, 3.0f, 3.0f, 1.0f, 0.0f, false);
			body.func_78784_a(0, 13).func_228303_a_(-4.0f, 1.0f, 3.0f, 5.0f, 6.0f, 2.0f, 0.0f, false);
			// Boxes with zero height are flat planes; these four stack one unit apart from y 8 to
			// 11.
			body.func_78784_a(16, 10).func_228303_a_(-3.0f, 8.0f, 4.0f, 4.0f, 0.0f, 2.0f, 0.0f, false);
			body.func_78784_a(16, 8).func_228303_a_(-3.0f, 9.0f, 4.0f, 4.0f, 0.0f, 2.0f, 0.0f, false);
			body.func_78784_a(16, 6).func_228303_a_(-3.0f, 10.0f, 4.0f, 4.0f, 0.0f, 2.0f, 0.0f, false);
			body.func_78784_a(16, 4).func_228303_a_(-3.0f, 11.0f, 4.0f, 4.0f, 0.0f, 2.0f, 0.0f, false);
			body.func_78784_a(18, 2).func_228303_a_(-3.0f, 11.0f, 4.0f, 6.0f, 2.0f, 0.0f, 0.0f, false);
			body.func_78784_a(0, 13).func_228303_a_(2.0f, 9.0f, 4.0f, 1.0f, 2.0f, 0.0f, 0.0f, false);
			body.func_78784_a(25, 25).func_228303_a_(2.0f, 3.0f, 4.0f, 1.0f, 1.0f, 1.0f, 0.0f, false);
			body.func_78784_a(18, 12).func_228303_a_(3.0f, 3.0f, 5.0f, 3.0f, 1.0f, 0.0f, 0.0f, false);
			body.func_78784_a(14, 13).func_228303_a_(-4.0f, -1.0f, 3.0f, 4.0f, 2.0f, 2.0f, 0.0f, false);
			body.func_78784_a(24, 12).func_228303_a_(-4.5f, 1.5f, 3.5f, 1.0f, 1.0f, 1.0f, 0.0f, false);
			body.func_78784_a(5, 21).func_228303_a_(-4.5f, 3.5f, 3.5f, 1.0f, 1.0f, 1.0f, 0.0f, false);
			body.func_78784_a(12, 13).func_228303_a_(-4.5f, 5.5f, 3.5f, 1.0f, 1.0f, 1.0f, 0.0f, false);
			body.func_78784_a(13, 17).func_228303_a_(-5.0f, 1.0f, 3.5f, 1.0f, 0.0f, 1.0f, 0.0f, false);
			body.func_78784_a(16, 0).func_228303_a_(-5.0f, 7.0f, 3.5f, 1.0f, 0.0f, 1.0f, 0.0f, false);
			body.func_78784_a(18, 0).func_228303_a_(-4.5f, -0.5f, 3.5f, 5.0f, 1.0f, 1.0f, 0.0f, false);
			// A zero-width box, so this is a vertical plane on the left side.
			body.func_78784_a(8, 25).func_228303_a_(-5.0f, 1.0f, 3.5f, 0.0f, 6.0f, 1.0f, 0.0f, false);
			body.func_78784_a(24, 17).func_228303_a_(4.0f, 3.0f, 4.0f, 2.0f, 5.0f, 0.0f, 0.0f, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0f, 0.0f, 0.0f);

		}

		/**
		 * There is no animation here; the parts keep whatever pose the biped model gives them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on, so the caller's tint and alpha do not change
			// how the parts are drawn.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets pitch, yaw and roll, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
