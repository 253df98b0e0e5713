// Stand-in for Minecraft/Forge 1.20.1, the host: gives a player a stack; what the inventory cannot take lands at the player's feet.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		ItemStack rest = stack.m_41777_();
		player.m_150109_().addToMain(rest);
		if (!rest.m_41619_()) {
			ItemEntity item = new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), rest);
			item.m_32010_(40);
			player.m_9236_().m_7967_(item);
		}
	}
}
