// Stand-in for Minecraft/Forge 1.20.1, the host: a recipe ingredient matching any of some items.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		for (ItemStack i : items)
			if (i.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}
}
