// Stand-in for Minecraft/Forge 1.20.1, the host: open doors on the path (the stand-in has no doors).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(Mob mob, boolean closeDoor) {
	}
}
