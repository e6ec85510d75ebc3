// Stand-in for Minecraft 1.16.5: stairs. Not the real code; only what the mod calls.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
	}
}
