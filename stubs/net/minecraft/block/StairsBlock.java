// Stand-in for Minecraft 1.16.5 with Forge (SRG names): stairs that copy the look of another block's state.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	private final Supplier<BlockState> stateSupplier;

	/**
	 * Unlike the game's stairs, this has no facing, half, shape or waterlogged property.
	 */
	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
		this.stateSupplier = state;
	}
}
