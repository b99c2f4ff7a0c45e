// Stand-in for Minecraft 1.16.5 (SRG names): a pane; its connections to the blocks beside it are the game's and left out.
package net.minecraft.block;

public class PaneBlock extends Block {
	public PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
