// Stand-in for Minecraft/Forge 1.20.1, the host: a vanilla Shovel of a tier.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(Tier tier, float attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamageModifier, attackSpeed, properties);
	}
}
