// Stand-in for Minecraft 1.16.5: what a loot table is rolled with; the mod only hands it on.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
