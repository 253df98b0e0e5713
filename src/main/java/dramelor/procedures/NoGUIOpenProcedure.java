/*
 * Returns false when the entity is null or is a Player whose f_36096_ is an
 * ExploringTraderGUIMenu, and true otherwise.
 */
package dramelor.procedures;

import dramelor.world.inventory.ExploringTraderGUIMenu;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class NoGUIOpenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _player && _player.f_36096_ instanceof ExploringTraderGUIMenu) {
			return false;
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof ExploringTraderGUIMenu) {
			return true;
		}
		return true;
	}
}
