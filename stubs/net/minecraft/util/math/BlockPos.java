// Stand-in for Minecraft 1.16.5: a block's position; the mod only hands it on.
package net.minecraft.util.math;

public class BlockPos {
}
