// Stand-in for Minecraft/Forge 1.20.1, the host: reads a stack's enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		// Reads this stub's id-to-level compound, not the game's list.
		return stack.m_41783_() == null ? 0 : stack.m_41783_().m_128469_("Enchantments").m_128451_(enchantment.id().toString());
	}

	public static boolean m_44924_(ItemStack stack) {
		return m_44843_(Enchantments.f_44963_, stack) > 0;
	}
}
