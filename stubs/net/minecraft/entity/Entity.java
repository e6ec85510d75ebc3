// Stand-in for Minecraft 1.16.5: an entity: its world, type, place, look, motion and flags. No physics. Not the real code; only what the mod calls.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public boolean field_70128_L;
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean noGravity, sneaking;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public double func_70092_e(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	/** The unit vector of the entity's yaw and pitch. */
	public Vector3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F), yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vector3d(MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
	}

	public final float func_70047_e() {
		// Always 0.85 of the type's height here; in Minecraft subclasses and poses can set other
		// eye heights.
		return type.func_220344_l() * 0.85F;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_174810_b(boolean silent) {
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/**
	 * Gives the registry id as text; Minecraft shows a custom name or the type's translated name.
	 */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// No pickup delay is set here, unlike Minecraft, where a dropped item waits before it can
		// be picked up.
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/**
	 * Empty here; Minecraft's tick runs the entity's base tick.
	 */
	public void func_70071_h_() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public boolean func_70104_M() {
		return false;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}
}
