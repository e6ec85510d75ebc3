// Stand-in for Minecraft 1.16.5: a block state. Not the real code; only what the mod calls.
package net.minecraft.block;

import java.util.Map;
import net.minecraft.state.Property;

public class BlockState extends AbstractBlock.AbstractBlockState {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	@Override
	protected BlockState create(Map<Property<?>, Comparable<?>> values) {
		return new BlockState(field_235892_c_, values);
	}
}
