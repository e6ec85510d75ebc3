// Stand-in for Minecraft 1.16.5: the base of blocks, their properties and states. Not the real code; only what the mod calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_235684_aB_ = properties;
	}

	/** A full opaque cube lets no light through. */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		// Non-opaque states give 0 here; Minecraft gives 1 unless the state lets skylight through.
		return field_235684_aB_.opaque.test(state, world, pos) ? 15 : 0;
	}

	/** The stand-in has no loot tables: nothing drops unless the block says so. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		private final Material material;
		private boolean solid = true;
		private IPositionPredicate opaque = (state, reader, pos) -> state.func_177230_c().field_235684_aB_.solid;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/**
		 * This and the next two setters ignore their argument; Minecraft keeps sound, hardness,
		 * resistance and light level.
		 */
		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}

		public Properties func_226896_b_() {
			solid = false;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate opaque) {
			this.opaque = opaque;
			return this;
		}
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, Map<net.minecraft.state.Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		public Block func_177230_c() {
			return field_235892_c_;
		}

		public Material func_185904_a() {
			return field_235892_c_.field_149764_J;
		}

		/**
		 * Only the plain air block counts; in Minecraft cave and void air are air too.
		 */
		public boolean func_196958_f() {
			return field_235892_c_ == Blocks.field_150350_a;
		}
	}
}
