// Stand-in for Minecraft/Forge 1.20.1, the host: a vanilla mob the mod names by id only (minecraft:cow, minecraft:goat, ...).
package standin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class PlainMob extends PathfinderMob {
	public PlainMob(EntityType<? extends PlainMob> type, Level level) {
		super(type, level);
	}
}
