// Stand-in for Minecraft 1.16.5: a block facing a horizontal direction. Not the real code; only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final EnumProperty<Direction> field_185512_D = BlockStateProperties.field_208157_J;

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
	}
}
