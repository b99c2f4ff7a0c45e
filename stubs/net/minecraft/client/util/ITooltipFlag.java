// Stand-in for Minecraft 1.16.5: whether advanced tooltips are on; the mod only hands it on.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
