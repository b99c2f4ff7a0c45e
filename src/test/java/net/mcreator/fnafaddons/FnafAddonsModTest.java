/*
 * Tests the mod end to end. It loads the mod once for the client side, then feeds text commands to
 * a Main instance and compares the output with expected strings. The run helper joins the outputs
 * with " | " and drops the mod namespace, and after sets a block and returns only the next
 * command's output. BLOCKS holds every registry name in sort-id order, which the registration,
 * tab, drop and layer tests walk through.
 */
package net.mcreator.fnafaddons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The mod loaded as Forge loads it and played through the example's commands.
class FnafAddonsModTest {
	// in sort-id order: 2, 11, 15, 17 to 26, 28, 40, 46
	private static final String[] BLOCKS = {"exposed_structure_frame", "pipe_block", "safety_mark_block", "blue_wood_planks",
			"blue_wood_planks_slab", "blue_wood_stairs", "gray_wood_planks", "gray_wood_plank_slab", "gray_wood_planks_stairs",
			"black_wood_planks", "black_wood_slab", "black_wood_stairs", "light_gray_wood_planks", "light_gray_wood_stair",
			"monitor_screen_block", "pipe_connector"};
	/**
	 * JUnit creates one test instance per test method, so each test gets a fresh Main and no
	 * current block carries over.
	 */
	private final Main game = new Main();

	@BeforeAll
	static void load() throws Exception {
		// Loading fills the static registries, which every test then shares, so this runs once for
		// the class.
		ModLoader.loadMods(Dist.CLIENT);
	}

	private String run(String... commands) {
		return Arrays.stream(commands).map(game::command).collect(Collectors.joining(" | ")).replace("fnaf_addons:", "");
	}

	private String after(String setblock, String command) {
		game.command("setblock fnaf_addons:" + setblock);
		return run(command);
	}

	private String look(String block) {
		return after(block, "look");
	}

	@Test
	void loadRegistersTheBlocksThenTheirItemsInSortIdOrderAndFillsEveryHolder() {
		String names = Arrays.stream(BLOCKS).map(name -> "fnaf_addons:" + name).collect(Collectors.joining(", "));
		// Blocks come first and then items with the same names in the same order. The loop also
		// requires every item to be a BlockItem holding the very block registered under its name.
		assertEquals("blocks: " + names + "\nitems: " + names, Main.registered());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(ForgeRegistries.BLOCKS.getValue(item.getRegistryName()), ((BlockItem) item).getBlock());
	}

	@Test
	void creativeTabListsEveryItemInRegistryOrder() {
		// The header shows the icon stack, and the tab's items follow in item-registry order, each
		// as "1 name".
		assertEquals("tab tabfnaf_series_addon_stuff, icon 1 exposed_structure_frame\n1 " + String.join("\n1 ", BLOCKS), run("tab"));
	}

	@Test
	void placingTakesTheClickedAxisOrFacesThePlayerOrTakesTheDefault() {
		// Each place command gives the clicked face and then the player's facing. Pipes take the
		// clicked face's axis, and connectors face away from the player: north gives south, east
		// gives west. The slab gives bottom.
		assertEquals("pipe_block[axis=x] | pipe_block[axis=y] | pipe_block[axis=z] | pipe_connector[facing=south] | pipe_connector[facing=west]"
				+ " | gray_wood_plank_slab[type=bottom] | safety_mark_block",
				run("place fnaf_addons:pipe_block west north", "place fnaf_addons:pipe_block up north", "place fnaf_addons:pipe_block south east",
						"place fnaf_addons:pipe_connector up north", "place fnaf_addons:pipe_connector north east",
						"place fnaf_addons:gray_wood_plank_slab down north", "place fnaf_addons:safety_mark_block east south"));
	}

	@Test
	void pipeSwapsXAndZOnQuarterTurnsOnly() {
		// A quarter turn swaps x and z, a half turn keeps x, and a y axis ignores rotation.
		assertEquals("pipe_block[axis=x] | pipe_block[axis=z] | pipe_block[axis=x] | pipe_block[axis=x] | pipe_block[axis=y] | pipe_block[axis=y]",
				run("setblock fnaf_addons:pipe_block[axis=x]", "rotate clockwise_90", "rotate counterclockwise_90", "rotate clockwise_180",
						"setblock fnaf_addons:pipe_block[axis=y]", "rotate clockwise_90"));
	}

	@Test
	void connectorTurnsItsFacingAndMirrorsItAcrossEitherAxis() {
		// Traced: north turned clockwise is east. left_right keeps east and front_back makes it
		// west. Counterclockwise then gives south, left_right turns that to north, and front_back
		// keeps north.
		assertEquals("north | east | east | west | south | north | north",
				run("setblock fnaf_addons:pipe_connector[facing=north]", "rotate clockwise_90", "mirror left_right", "mirror front_back",
						"rotate counterclockwise_90", "mirror left_right", "mirror front_back").replaceAll("pipe_connector\\[facing=(\\w+)]", "$1"));
	}

	@Test
	void eachBlockDropsOneOfItselfAndADoubleSlabTwo() {
		for (String block : BLOCKS)
			assertEquals("1 " + block, after(block, "break"));
		assertEquals("2 black_wood_slab", after("black_wood_slab[type=double]", "break"));
	}

	@Test
	void lightOpacitySkylightEmissiveSpeedAndTool() {
		assertEquals("light 3, opacity 15, skylight down false, emissive true, speed factor 1.0, tool null level -1, layer solid",
				look("monitor_screen_block"));
		assertEquals("light 4, opacity 15, skylight down false, emissive false, speed factor 0.4, tool null level -1, layer solid",
				look("pipe_connector"));
		assertEquals("light 0, opacity 15, skylight down true, emissive false, speed factor 1.0, tool null level -1, layer cutout",
				look("blue_wood_planks"));
		assertEquals("light 0, opacity 0, skylight down true, emissive false, speed factor 1.0, tool null level -1, layer cutout",
				look("pipe_block"));
		// Only the first line is compared, because the frame's tooltip lines follow it.
		assertEquals("light 0, opacity 15, skylight down false, emissive false, speed factor 1.0, tool pickaxe level 1 required, layer cutout_mipped",
				look("exposed_structure_frame").split("\n")[0]);
	}

	@Test
	void frameItemShowsItsTwoTooltipLines() {
		assertEquals("tooltip: Its a frame that had bricks or walls once upon it\n"
				+ "tooltip: Now the building is most likely destroyed and this is what's left.",
				look("exposed_structure_frame").split("\n", 2)[1]);
	}

	@Test
	void clientSetupSetsTheCutoutLayers() {
		// The frame expects cutout_mipped, blue planks and the pipe expect cutout, and every other
		// block expects solid, the lookup's default.
		for (String block : BLOCKS)
			assertEquals(block.equals("exposed_structure_frame") ? "cutout_mipped" : block.matches("blue_wood_planks|pipe_block") ? "cutout" : "solid",
					look(block).split("\n")[0].replaceAll(".*layer ", ""), block);
	}
}
