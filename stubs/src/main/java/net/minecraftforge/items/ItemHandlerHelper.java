// Stand-in for Minecraft/Forge 1.20.1, the host: Forge's item handler helpers.
package net.minecraftforge.items;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemHandlerHelper {
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		if (a.m_41619_() || b.m_41619_())
			return false;
		return ItemStack.m_150942_(a, b);
	}

	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		if (size == 0)
			return ItemStack.f_41583_;
		ItemStack copy = stack.m_41777_();
		copy.m_41764_(size);
		return copy;
	}

	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		Level level = player.m_9236_();
		Inventory inventory = player.m_150109_();
		int mainSlots = inventory.f_35974_.size();
		ItemStack remainder = stack;
		for (int i = 0; i < mainSlots && !remainder.m_41619_(); i++) {
			if (canItemStacksStack(inventory.m_8020_(i), remainder))
				remainder = insertIntoSlot(inventory, i, remainder);
		}
		for (int i = 0; i < mainSlots && !remainder.m_41619_(); i++) {
			if (inventory.m_8020_(i).m_41619_())
				remainder = insertIntoSlot(inventory, i, remainder);
		}
		if (remainder.m_41619_() || remainder.m_41613_() != stack.m_41613_()) {
			float pitch = ((level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 0.7f + 1.0f) * 2.0f;
			level.m_5594_(null, BlockPos.m_274561_(player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.PLAYERS, 0.2f, pitch);
		}
		if (!remainder.m_41619_() && !level.m_5776_()) {
			ItemEntity item = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), remainder);
			item.m_32010_(40);
			level.m_7967_(item);
		}
	}

	private static ItemStack insertIntoSlot(Inventory inventory, int slot, ItemStack stack) {
		ItemStack existing = inventory.m_8020_(slot);
		int limit = Math.min(stack.m_41741_(), inventory.m_6893_());
		int room = limit - (existing.m_41619_() ? 0 : existing.m_41613_());
		if (room <= 0)
			return stack;
		int moved = Math.min(room, stack.m_41613_());
		inventory.m_6836_(slot, copyStackWithSize(stack, moved + (existing.m_41619_() ? 0 : existing.m_41613_())));
		inventory.m_6596_();
		return copyStackWithSize(stack, stack.m_41613_() - moved);
	}
}
