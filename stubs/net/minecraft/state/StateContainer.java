// Stand-in for Minecraft 1.16.5 (SRG names): the properties that a block's states have.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final O owner;
	private final Map<String, EnumProperty<?>> properties;

	private StateContainer(O owner, Map<String, EnumProperty<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	@SuppressWarnings("unchecked")
	public S func_177621_b() {
		Map<EnumProperty<?>, Enum<?>> values = new LinkedHashMap<>();
		properties.values().forEach(property -> values.put(property, property.getAllowedValues().get(0)));
		return (S) new BlockState((Block) owner, values);
	}

	public EnumProperty<?> getProperty(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, EnumProperty<?>> properties = new TreeMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * A repeated name silently replaces the earlier property here, while the game's builder
		 * throws on a duplicate.
		 */
		public Builder<O, S> func_206894_a(EnumProperty<?>... added) {
			for (EnumProperty<?> property : added)
				properties.put(property.getName(), property);
			return this;
		}

		public StateContainer<O, S> create() {
			return new StateContainer<>(owner, properties);
		}
	}
}
