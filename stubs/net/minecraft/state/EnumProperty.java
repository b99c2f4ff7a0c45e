// Stand-in for Minecraft 1.16.5 (SRG names): a block state property whose values are those of an enum.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

public class EnumProperty<T extends Enum<T>> {
	private final String name;
	private final List<T> allowedValues;

	protected EnumProperty(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> clazz) {
		return new EnumProperty<>(name, Arrays.asList(clazz.getEnumConstants()));
	}

	public String getName() {
		return name;
	}

	public List<T> getAllowedValues() {
		return allowedValues;
	}

	/**
	 * Matches the lowercased constant name, where the game matches each value's serialized name
	 * instead.
	 */
	public Optional<T> parseValue(String value) {
		return allowedValues.stream().filter(allowed -> allowed.name().toLowerCase(Locale.ROOT).equals(value)).findFirst();
	}
}
