// Stand-in for Minecraft/Forge 1.20.1, the host: a vanilla Axe of a tier.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, float attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamageModifier, attackSpeed, properties);
	}
}
