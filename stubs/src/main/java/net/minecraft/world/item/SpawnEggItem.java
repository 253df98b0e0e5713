// Stand-in for Minecraft/Forge 1.20.1, the host: a spawn egg.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;

public abstract class SpawnEggItem extends Item {
	protected SpawnEggItem(int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
	}

	public abstract EntityType<?> m_43228_(CompoundTag tag);
}
