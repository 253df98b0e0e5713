// Stand-in for Minecraft/Forge 1.20.1, the host: a tool tier.
package net.minecraft.world.item;

public interface Tier {
	int m_6609_();

	float m_6631_();
}
