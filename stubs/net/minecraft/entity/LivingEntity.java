// Stand-in for Minecraft 1.16.5: a living entity: attributes, health, damage, death, drops, held items and item use. Not the real code; only what the mod calls.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	protected boolean field_70729_aU;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand;
	private float health;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap registered = GlobalEntityTypeAttributes.func_233835_a_(type);
		attributes = registered != null ? registered : func_233639_cI_().func_233813_a_();
		health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	/** Takes the damage on the server; dies at zero health. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// In this stub no invulnerable time follows a hit and neither armor nor effects lower the
		// damage, unlike Minecraft.
		if (field_70170_p.field_72995_K || field_70729_aU)
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		// This stub drops with looting 0 and as if recently hit, whatever the killer, where
		// Minecraft works both out from the source and the last player hit.
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		// This stub returns what the damage call gives and ignores jump boost, while Minecraft
		// returns true whenever the damage is above zero.
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70631_g_() {
		return false;
	}

	@Override
	public void func_70071_h_() {
		func_184608_ct();
		func_70636_d();
	}

	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			func_70626_be();
	}

	protected void func_70626_be() {
	}

	protected void func_82167_n(Entity entity) {
	}

	protected void func_85033_bc() {
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Each tick of use; the use ends when its count runs out. */
	protected void func_184608_ct() {
		if (func_184587_cr()) {
			field_184627_bm.func_77973_b().onUsingTick(field_184627_bm, this, field_184628_bn);
			// A count that runs out only clears the use in this stub; Minecraft also calls the
			// item's finish-use method.
			if (func_184587_cr() && --field_184628_bn == 0 && !field_70170_p.field_72995_K)
				func_184602_cy();
		}
	}

	/** Releases the item in use. */
	public void func_184597_cx() {
		if (func_184587_cr())
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		func_184602_cy();
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}
