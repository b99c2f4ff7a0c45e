/*
 * Registers a pane-shaped frame block and its BlockItem, gives it a client render layer, and adds
 * two fixed tooltip lines. initElements queues the block and item suppliers. The item and
 * clientLoad both read the Forge-injected block field, so they depend on registration having run.
 * CustomBlock sets a pickaxe at harvest level 1 as its harvest tool, and falls back to a single
 * self-drop when the superclass drops nothing.
 */
package net.mcreator.fnafaddons.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fnafaddons.FnafAddonsModElements;
import net.mcreator.fnafaddons.itemgroup.FnafSeriesAddonStuffItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FnafAddonsModElements.ModElement.Tag
public class ExposedStructureFrameBlock extends FnafAddonsModElements.ModElement {
	/**
	 * Filled in by Forge ObjectHolder injection from exposed_structure_frame; null before that.
	 */
	@ObjectHolder("fnaf_addons:exposed_structure_frame")
	public static final Block block = null;

	public ExposedStructureFrameBlock(FnafAddonsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> new CustomBlock());
		// Throws NullPointerException if evaluated before block is injected, since it calls
		// block.getRegistryName().
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FnafSeriesAddonStuffItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Uses RenderType.func_228641_d_(), a different layer from the one the blue planks use.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			// Unlike the wood blocks, this uses Material.field_151573_f and
			// SoundType.field_185852_e, and adds harvestLevel(1), harvestTool(ToolType.PICKAXE)
			// and func_235861_h_().
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1F, 10F)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("exposed_structure_frame");
		}

		/**
		 * Also client-only; it appends after calling the superclass, so any inherited tooltip
		 * lines come first.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// StringTextComponent holds literal text rather than a translation key, so these lines
			// read the same in every language.
			list.add(new StringTextComponent("Its a frame that had bricks or walls once upon it"));
			list.add(new StringTextComponent("Now the building is most likely destroyed and this is what's left."));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win when present; otherwise the result is one frame item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
