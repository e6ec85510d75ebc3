// Stand-in for Minecraft 1.16.5: a slab. Not the real code; only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.field_208145_at;

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		// Sets only the type; the game also sets waterlogged to false.
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}
}
