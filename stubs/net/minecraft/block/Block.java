// Stand-in for Minecraft 1.16.5: a block. Not the real code; only what the mod calls.
package net.minecraft.block;

import java.util.HashMap;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private BlockState defaultState = new BlockState(this, new HashMap<>());

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Blocks that fences never attach to (of the stand-in's blocks, the barrier). */
	public static boolean func_220073_a(Block block) {
		return block == Blocks.field_180401_cv;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}
}
