// Stand-in for Minecraft 1.16.5: a stack of items that counts and wears. Not the real code; only what the mod calls.
package net.minecraft.item;

import java.util.function.Consumer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count, damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	/** Wears the stack on the server; it breaks at its maximum damage. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || item.func_77612_l() <= 0)
			return;
		damage += amount;
		if (damage >= item.func_77612_l()) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}

	public int func_77988_m() {
		return item.func_77626_a(this);
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
		item.func_77663_a(this, world, entity, slot, selected);
	}

	public void func_77974_b(World world, LivingEntity entity, int timeLeft) {
		item.func_77615_a(this, world, entity, timeLeft);
	}
}
