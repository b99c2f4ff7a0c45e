// Stand-in for Minecraft 1.16.5: a world to read blocks from; the mod only hands it on.
package net.minecraft.world;

public interface IBlockReader {
}
