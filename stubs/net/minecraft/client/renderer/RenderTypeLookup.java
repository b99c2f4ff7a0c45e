// Stand-in for Minecraft 1.16.5 with Forge: the layer each block's model is drawn in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> TYPES = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		TYPES.put(block, type);
	}

	public static RenderType getRenderType(Block block) {
		return TYPES.getOrDefault(block, RenderType.func_228639_c_());
	}
}
