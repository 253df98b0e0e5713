// Stand-in for Minecraft/Forge 1.20.1, the host: a mob goal.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();
}
