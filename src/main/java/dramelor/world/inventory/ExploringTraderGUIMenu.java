/*
 * Opens over an exploring trader's items. The position, a padding byte and the trader's entity id
 * are read from the open buffer, and the entity is looked up in the player's level. Its
 * ITEM_HANDLER capability then backs a 3x3 grid of slots, followed by the player's 36 slots. The
 * menu stays valid while no entity is bound or the bound one is alive. Button 0 passes the stored
 * position to ChangeToBluePrintPageProcedure.
 */
package dramelor.world.inventory;

import dramelor.init.DramelorModMenus;
import dramelor.procedures.ChangeToBluePrintPageProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Shows the trader's 9 inventory slots above the player's inventory.
 */
public class ExploringTraderGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Not final, because the capability lambda swaps in the trader's own handler. Slot edits then
	 * act on the trader's inventory; the rightClick test sees the very same stack object.
	 */
	private IItemHandler internal;
	/**
	 * Stays null when the buffer carried no entity id or the id matched no entity; m_6875_ then
	 * keeps the menu open.
	 */
	private Entity boundEntity = null;

	public ExploringTraderGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DramelorModMenus.EXPLORING_TRADER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Stays an empty handler of its own when no trader is bound.
		this.internal = new ItemStackHandler(9);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// The trader writes a padding byte and then its entity id after the position.
			if (extraData.readableBytes() > 1) {
				extraData.readByte();
				// m_130242_ reads a variable-length int.
				boundEntity = this.world.m_6815_(extraData.m_130242_());
				// A trader without the capability leaves the empty handler of 9 in place.
				if (boundEntity != null)
					boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
			}
		}
		// Handler slots 0-8 in a 3x3 grid.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 3; ++sj)
				this.m_38897_(new SlotItemHandler(internal, sj + si * 3, 98 + sj * 18, 17 + si * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Once a bound trader dies this turns false. guiClosesWhenTraderDies shows the player back
		// on their own inventory menu after one tick.
		return boundEntity == null || boundEntity.m_6084_();
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// No shift-click moving.
		return ItemStack.f_41583_;
	}

	@Override
	public boolean m_6366_(Player player, int id) {
		// Button 0 is the screen's "Blueprint" button.
		if (id == 0) {
			// x, y and z are what extraData held, or 0 if there was none.
			ChangeToBluePrintPageProcedure.execute(world, x, y, z, player);
			return true;
		}
		// Any other button id is not handled.
		return false;
	}
}
