// Stand-in for Minecraft/Forge 1.20.1, the host: an entity's attribute values.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, Double> values;

	public AttributeMap(AttributeSupplier supplier) {
		this.values = new HashMap<>(supplier.values());
	}

	/**
	 * Returns the base value only; the game also applies modifiers.
	 */
	public double m_22181_(Attribute attribute) {
		Double value = values.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return value;
	}
}
