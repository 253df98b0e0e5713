package dramelor.item;

import dramelor.procedures.DragoriteItemIsCraftedProcedure;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

/**
 * Plain item that runs a procedure for the player who crafts it.
 */
public class DragoriteItem extends Item {
	public DragoriteItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_7836_(net.minecraft.world.item.ItemStack itemstack, net.minecraft.world.level.Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		DragoriteItemIsCraftedProcedure.execute(entity);
	}
}
