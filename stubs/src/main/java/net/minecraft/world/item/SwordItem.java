// Stand-in for Minecraft/Forge 1.20.1, the host: a vanilla Sword of a tier.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamageModifier, attackSpeed, properties);
	}
}
