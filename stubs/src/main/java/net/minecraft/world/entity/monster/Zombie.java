// Stand-in for Minecraft/Forge 1.20.1, the host: a zombie (a plain mob here).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Zombie extends PathfinderMob {
	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}
}
