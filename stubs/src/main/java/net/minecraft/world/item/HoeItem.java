// Stand-in for Minecraft/Forge 1.20.1, the host: a vanilla Hoe of a tier.
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
	public HoeItem(Tier tier, int attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamageModifier, attackSpeed, properties);
	}
}
