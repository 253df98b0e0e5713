// Stand-in for Minecraft/Forge 1.20.1, the host: a spawn egg.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;

public abstract class SpawnEggItem extends Item {
	private final int backgroundColor;
	private final int highlightColor;

	protected SpawnEggItem(int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	public abstract EntityType<?> m_43228_(CompoundTag tag);
}
