// Stand-in for Minecraft/Forge 1.20.1, the host: an NBT tag.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
