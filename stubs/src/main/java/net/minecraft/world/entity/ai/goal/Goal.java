// Stand-in for Minecraft/Forge 1.20.1, the host: a mob goal; the host runs no goals, so a goal starts only where its class says when.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean m_8036_() {
		return false;
	}
}
