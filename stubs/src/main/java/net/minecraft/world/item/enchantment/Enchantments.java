// Stand-in for Minecraft/Forge 1.20.1, the host: the enchantment the mod's drops test for.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final Enchantment f_44963_ = new Enchantment(new ResourceLocation("vanishing_curse"));
}
