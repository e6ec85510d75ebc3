// Stand-in for Minecraft 1.16.5: the vanilla blocks that the mod names. Not the real code; only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_226896_b_());
	public static final Block field_180401_cv = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_235335_bO_ = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_226896_b_());
}
