/*
 * Backs the trader's blueprint page with a three-slot handler owned by the menu, shown above the
 * player's 27 main slots and 9 hotbar slots. Each change to slot 0 or 1 calls
 * CheckIfItemsThereProcedure with the player. Taking from slot 2 calls
 * RemoveWhenTradedBluePrintProcedure. The tests show the output filling only when 64 amethyst
 * shards and a book sit in the inputs. When the menu closes, whatever is left in the inputs goes
 * back into the player's inventory.
 */
package dramelor.world.inventory;

import dramelor.init.DramelorModMenus;
import dramelor.procedures.CheckIfItemsThereProcedure;
import dramelor.procedures.RemoveWhenTradedBluePrintProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Two input slots (0 and 1) and an output slot (2) on a handler of its own, above the player's
 * inventory.
 */
public class ExploringTraderGUIBlueprintPageMenu extends AbstractContainerMenu implements DramelorModMenus.MenuAccessor {
	/**
	 * Maps handler index 0-2 to its slot object; getSlots hands this same map out.
	 */
	public final Map<Integer, Slot> customSlots = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final IItemHandler internal;

	/**
	 * extraData is null-checked; without it x, y and z stay 0.
	 */
	public ExploringTraderGUIBlueprintPageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DramelorModMenus.EXPLORING_TRADER_GUI_BLUEPRINT_PAGE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// A new handler for each menu, so its items exist only while this menu is open.
		this.internal = new ItemStackHandler(3);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Any change to an input recomputes the output.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 27, 47) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				// entity here is the outer menu's player field, not the trader.
				CheckIfItemsThereProcedure.execute(entity);
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 76, 47) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				CheckIfItemsThereProcedure.execute(entity);
			}
		}));
		// The output takes no item; taking the result uses up the inputs.
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 134, 47) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				// The parent's take handling runs before the inputs are consumed.
				super.m_142406_(entity, stack);
				RemoveWhenTradedBluePrintProcedure.execute(entity);
			}
		}));
		// Main inventory rows use inventory indices 9-35: row si, column sj maps to sj + (si + 1)
		// * 9. For example, row 0 column 0 is 9 and row 2 column 8 is 35. Slots are drawn 18
		// pixels apart from (8, 84).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0-8 sit in one row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Usable without any distance or entity check.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// No shift-click moving.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// m_150079_ adds each leftover stack to the player's inventory. In the blueprintPage test,
		// 1 book left in input 1 plus the 2 books already held gives 3.
		super.m_6877_(playerIn);
		// What is left in the two inputs goes back to the player. The output is dropped.
		for (int i = 0; i < 2; i++)
			playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
