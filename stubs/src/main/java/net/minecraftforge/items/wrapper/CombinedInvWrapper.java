// Stand-in for Minecraft/Forge 1.20.1, the host: several handlers' slots one after another.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
	private final IItemHandlerModifiable[] handlers;

	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
		this.handlers = handlers;
	}

	/**
	 * Sizes are summed on every call, while Forge fixes the slot layout when the wrapper is built.
	 */
	@Override
	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable h : handlers)
			slots += h.getSlots();
		return slots;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		for (IItemHandlerModifiable h : handlers) {
			if (slot < h.getSlots())
				return h.getStackInSlot(slot);
			slot -= h.getSlots();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		for (IItemHandlerModifiable h : handlers) {
			if (slot < h.getSlots()) {
				h.setStackInSlot(slot, stack);
				return;
			}
			slot -= h.getSlots();
		}
	}
}
