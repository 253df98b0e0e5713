// Stand-in for Minecraft/Forge 1.20.1, the host: a living entity's equipment slots of one type as item slots.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public abstract class EntityEquipmentInvWrapper implements IItemHandlerModifiable {
	private final LivingEntity entity;
	private final EquipmentSlot.Type type;
	private final int size;

	/**
	 * Forge counts the slots of the type itself and checks each slot index; here the size is
	 * given.
	 */
	protected EntityEquipmentInvWrapper(LivingEntity entity, EquipmentSlot.Type type, int size) {
		this.entity = entity;
		this.type = type;
		this.size = size;
	}

	@Override
	public int getSlots() {
		return size;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return entity.m_6844_(EquipmentSlot.m_20744_(type, slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		entity.m_8061_(EquipmentSlot.m_20744_(type, slot), stack);
	}
}
