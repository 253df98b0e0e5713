// Stand-in for Minecraft/Forge 1.20.1, the host: item slots that can be set; taking from a slot sets what is left.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);

	@Override
	default ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack left = getStackInSlot(slot).m_41777_();
		ItemStack taken = left.m_41620_(amount);
		if (!simulate && !taken.m_41619_())
			setStackInSlot(slot, left);
		return taken;
	}
}
