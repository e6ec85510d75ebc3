// Stand-in for Minecraft 1.16.5: a creative tab. Not the real code; only what the mod calls.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}

	public abstract ItemStack func_78016_d();
}
