// Stand-in for Minecraft/Forge 1.20.1, the host: Forge's interface for objects saved as NBT.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
