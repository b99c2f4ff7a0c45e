/*
 * Makes the mod's creative tab as an element with sort id 1, so the tab is created in initElements
 * ahead of elements with larger ids. Its icon is one exposed structure frame, read from that
 * block's static field when the icon is built.
 */
package net.mcreator.fnafaddons.itemgroup;

import net.mcreator.fnafaddons.FnafAddonsModElements;
import net.mcreator.fnafaddons.block.ExposedStructureFrameBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FnafAddonsModElements.ModElement.Tag
public class FnafSeriesAddonStuffItemGroup extends FnafAddonsModElements.ModElement {
	public FnafSeriesAddonStuffItemGroup(FnafAddonsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfnaf_series_addon_stuff") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ExposedStructureFrameBlock.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}
