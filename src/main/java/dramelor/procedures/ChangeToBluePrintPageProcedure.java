/*
 * For a ServerPlayer, opens the ExploringTraderGUIBlueprintPage menu at the given position. Then,
 * for any Player holding Items.f_151049_ or Items.f_42517_, it puts a one-item stack of each into
 * slot 0 or slot 1 of the open MenuAccessor menu and removes one of that item from the inventory.
 * It ends with CheckIfItemsThereProcedure, which sets slot 2 from slots 0 and 1, so the slots must
 * be filled before that call.
 */
package dramelor.procedures;

import com.google.common.collect.ImmutableList;

import dramelor.init.DramelorModMenus;
import dramelor.world.inventory.ExploringTraderGUIBlueprintPageMenu;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class ChangeToBluePrintPageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// The position built from the doubles is passed to openScreen and also written into
			// the buffer that the menu is constructed from.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("ExploringTraderGUIBlueprintPage");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each menu built here reads its position from a fresh FriendlyByteBuf that
					// holds only _bpos.
					return new ExploringTraderGUIBlueprintPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// hasItemInInventory compares with ItemStack.m_41656_ against a new stack, so a stack of
		// any count in any of the three lists passes.
		if (hasItemInInventory(entity, new ItemStack(Items.f_151049_))) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof DramelorModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_151049_);
					_setstack.m_41764_(1);
					// Slot 0 is overwritten with a one-item stack, which replaces whatever it
					// held, and m_38946_ is then called on the same menu.
					_menu.getSlots().get(0).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_151049_);
				// Removal matches only on m_41720_, asks for a count of 1 and passes
				// f_36095_.m_39730_() as the third argument.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		if (hasItemInInventory(entity, new ItemStack(Items.f_42517_))) {
			{
				// This follows the same pattern as the block above, but for Items.f_42517_ and
				// slot 1.
				if (entity instanceof Player _player && _player.f_36096_ instanceof DramelorModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42517_);
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42517_);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// This runs for every non-null entity, even one holding neither item, so slot 2 is
		// recomputed whenever a MenuAccessor menu is open.
		CheckIfItemsThereProcedure.execute(entity);
	}

	/**
	 * Returns false for entities that are not a Player. For a player it scans f_35974_, f_35975_
	 * and f_35976_ in that order and stops at the first match.
	 */
	private static boolean hasItemInInventory(Entity entity, ItemStack itemStack) {
		if (!(entity instanceof Player _plr))
			return false;
		Inventory _inventory = _plr.m_150109_();
		List<NonNullList<ItemStack>> allInventories = ImmutableList.of(_inventory.f_35974_, _inventory.f_35975_, _inventory.f_35976_);
		for (List<ItemStack> ils : allInventories) {
			for (ItemStack stack : ils) {
				// Empty stacks are skipped before the m_41656_ comparison.
				if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemStack))
					return true;
			}
		}
		return false;
	}
}
