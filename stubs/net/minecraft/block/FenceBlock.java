// Stand-in for Minecraft 1.16.5: a fence. Not the real code; only what the mod calls.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Any fence joins here; the game keeps wooden and non-wooden fences apart.
	 */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		return !func_220073_a(block) && isSideSolid || block instanceof FenceBlock || block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
	}
}
