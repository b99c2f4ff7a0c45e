// Stand-in for the Minecraft client: loads the mods as Forge does, then plays the game's part for typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.StringJoiner;

import net.mcreator.fnafaddons.itemgroup.FnafSeriesAddonStuffItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private BlockState current;

	/**
	 * The game's client main reads launch options and opens the game. This one loads the mods,
	 * prints the registries and answers each non-blank line of standard input as a command.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods(Dist.CLIENT);
		System.out.println(registered());
		Main game = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.trim().isEmpty())
				System.out.println(game.command(line.trim()));
	}

	public static String registered() {
		StringJoiner blocks = new StringJoiner(", ", "blocks: ", "\n"), items = new StringJoiner(", ", "items: ", "");
		ForgeRegistries.BLOCKS.getValues().forEach(block -> blocks.add(block.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> items.add(item.getRegistryName()));
		return blocks.toString() + items;
	}

	public String command(String line) {
		String[] words = line.split("\\s+");
		if (current == null && Arrays.asList("rotate", "mirror", "break", "look").contains(words[0]))
			return "No current block: place or setblock one first";
		try {
			switch (words[0]) {
				case "tab" :
					ItemGroup tab = FnafSeriesAddonStuffItemGroup.tab;
					List<ItemStack> items = new ArrayList<>();
					tab.fill(items);
					StringJoiner listed = new StringJoiner("\n", "tab " + tab.getPath() + ", icon " + tab.func_78016_d() + "\n", "");
					items.forEach(stack -> listed.add(stack.toString()));
					return listed.toString();
				case "place" :
					current = block(words[1]).func_196258_a(new BlockItemUseContext(direction(words[2]), direction(words[3])));
					return current.toString();
				case "setblock" :
					int open = words[1].indexOf('[');
					current = block(open < 0 ? words[1] : words[1].substring(0, open)).func_176223_P();
					if (open >= 0)
						for (String pair : words[1].substring(open + 1, words[1].length() - 1).split(",")) {
							String[] property = pair.split("=", 2);
							EnumProperty<?> found = current.getBlock().getStateContainer().getProperty(property[0]);
							if (found == null)
								return current.getBlock().getRegistryName() + " has no property " + property[0];
							current = with(current, found, property.length > 1 ? property[1] : "");
						}
					return current.toString();
				case "rotate" :
					current = current.func_185907_a(Rotation.valueOf(words[1].toUpperCase(Locale.ROOT)));
					return current.toString();
				case "mirror" :
					current = current.func_185902_a(Mirror.valueOf(words[1].toUpperCase(Locale.ROOT)));
					return current.toString();
				case "break" :
					StringJoiner drops = new StringJoiner("\n");
					current.getBlock().func_220076_a(current, new LootContext.Builder()).forEach(stack -> drops.add(stack.toString()));
					return drops.toString();
				case "look" :
					Block block = current.getBlock();
					List<ITextComponent> tooltip = new ArrayList<>();
					// The tooltip is requested with a null world and flag, where the game passes
					// the client world and the advanced-tooltip setting.
					block.asItem().addInformation(new ItemStack(block, 1), null, tooltip, null);
					StringJoiner look = new StringJoiner("\n");
					// Opacity and skylight are asked with a null world and position, unlike the
					// game, which passes the block's world and place.
					look.add("light " + block.getLightValue(current) + ", opacity " + block.func_200011_d(current, null, null) + ", skylight down "
							+ block.func_200123_i(current, null, null) + ", emissive " + block.isEmissiveRendering(current) + ", speed factor "
							+ block.getSpeedFactor() + ", tool " + block.getHarvestTool(current) + " level " + block.getHarvestLevel(current)
							+ (block.isToolRequired() ? " required" : "") + ", layer " + RenderTypeLookup.getRenderType(block));
					tooltip.forEach(text -> look.add("tooltip: " + text.getString()));
					return look.toString();
				default :
					return "Unknown command " + words[0] + ": tab, place, setblock, rotate, mirror, break, look";
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			return "Missing argument for " + words[0];
		} catch (IllegalArgumentException e) {
			return e.getMessage();
		}
	}

	private static Block block(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		if (block == null)
			throw new IllegalArgumentException("Unknown block " + id);
		return block;
	}

	private static Direction direction(String name) {
		return Direction.valueOf(name.toUpperCase(Locale.ROOT));
	}

	private static <T extends Enum<T>> BlockState with(BlockState state, EnumProperty<T> property, String value) {
		return state.func_206870_a(property, property.parseValue(value)
				.orElseThrow(() -> new IllegalArgumentException(value + " is not a value of " + state.getBlock().getRegistryName() + "'s " + property.getName())));
	}
}
