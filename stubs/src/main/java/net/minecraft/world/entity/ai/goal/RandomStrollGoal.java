// Stand-in for Minecraft/Forge 1.20.1, the host: wander (the stand-in's open level always has a place to go).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.f_25725_ = mob;
	}

	@Override
	public boolean m_8036_() {
		return !f_25725_.m_21525_();
	}
}
