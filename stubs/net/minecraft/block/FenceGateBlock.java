// Stand-in for Minecraft 1.16.5: a fence gate. Not the real code; only what the mod calls.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** A fence on that side joins the gate when the gate's axis runs across the side. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k();
	}
}
