// Stand-in for Minecraft 1.16.5 (SRG names): a block, its states and what the game asks of it.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.create();
		// The default state takes the first allowed value of each property.
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public StateContainer<Block, BlockState> getStateContainer() {
		return field_176227_L;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !properties.opaque.test(state, reader, pos);
	}

	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.opaque.test(state, world, pos) ? 15 : func_200123_i(state, world, pos) ? 0 : 1;
	}

	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// the game looks up the loot table <namespace>:blocks/<path>; no data pack is loaded here, so it finds none
		return Collections.emptyList();
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	@Override
	public Item asItem() {
		// A block with no item gives null in this stub, while the game's asItem gives the air
		// item.
		return Item.BLOCK_TO_ITEM.get(this);
	}

	public int getLightValue(BlockState state) {
		return properties.lightLevel.applyAsInt(state);
	}

	public boolean isEmissiveRendering(BlockState state) {
		// Emissive rendering is tested with a null world and position here, where the game passes
		// the block's own.
		return properties.emissiveRendering.test(state, null, null);
	}

	public float getSpeedFactor() {
		return properties.speedFactor;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	public boolean isToolRequired() {
		return properties.requiresTool;
	}
}
