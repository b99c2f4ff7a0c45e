/*
 * Registers a plank block and its BlockItem, and on the client assigns the block a render layer.
 * initElements queues suppliers for the block and for an item that reads the Forge-injected block
 * field. clientLoad also reads that field, so both rely on injection having happened. CustomBlock
 * adds func_226896_b_ and an always-false predicate to the usual property chain, returns a
 * constant 15 from func_200011_d, and falls back to a single self-drop.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FnafAddonsModElements.ModElement.Tag
public class BlueWoodPlanksBlock extends FnafAddonsModElements.ModElement {
	/**
	 * Injected by Forge from the name blue_wood_planks; null before that.
	 */
	@ObjectHolder("fnaf_addons:blue_wood_planks")
	public static final Block block = null;

	public BlueWoodPlanksBlock(FnafAddonsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FnafSeriesAddonStuffItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs during Forge's client setup, which comes after registry events, so block has been
		// filled in by then.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
				.func_200948_a(1F, 10F).func_235838_a_(s -> 0).func_226896_b_()
						.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("blue_wood_planks");
		}

		/**
		 * Constant 15 for every state and position, the same value the other plank blocks return.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass drops come first; an empty list falls back to one stack holding one of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
