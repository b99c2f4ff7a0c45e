/*
 * Registers a pipe block whose single state property is an axis, along with its BlockItem and a
 * client-only render layer. initElements queues the block and item suppliers, and clientLoad later
 * sets the render layer. Both of these read the injected static block, so they depend on the block
 * already being registered. CustomBlock adds AXIS to its state container and defaults it to Y. On
 * placement it picks the axis from the use context. It swaps X and Z under quarter turns and drops
 * itself when the inherited drops are empty.
 */
package net.mcreator.fnafaddons.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fnafaddons.FnafAddonsModElements;
import net.mcreator.fnafaddons.itemgroup.FnafSeriesAddonStuffItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FnafAddonsModElements.ModElement.Tag
public class PipeBlockBlock extends FnafAddonsModElements.ModElement {
	/**
	 * ObjectHolder injection fills this field with the registered pipe block. Both the item
	 * supplier and clientLoad dereference it, so they must run after that injection.
	 */
	@ObjectHolder("fnaf_addons:pipe_block")
	public static final Block block = null;
	public PipeBlockBlock(FnafAddonsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FnafSeriesAddonStuffItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client during setup; the OnlyIn marker keeps this render code out
		// of a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The three-valued axis property is the only property this block's states carry. It is
		 * shared with vanilla blocks through BlockStateProperties.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			// This line requires AXIS to have been added in func_206840_a, because setting a
			// property a state lacks throws. Without it, the default state would have no axis
			// value.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("pipe_block");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// The result is true for every state, reader and position.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// AXIS must be registered here, or every call that reads or sets AXIS on this block's
			// states would throw IllegalArgumentException.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the axis. For example, AXIS=X under CLOCKWISE_90 becomes
			// Z, and Z becomes X. Y is left as it is, and any other rotation returns the state
			// unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis is taken from the direction the use context reports, so the pipe lines up
			// along that direction's axis rather than keeping the Y default.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the inherited drops for this state are empty, one pipe item is returned.
			// Otherwise the computed list is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
