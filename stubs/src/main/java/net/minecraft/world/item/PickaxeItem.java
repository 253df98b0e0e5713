// Stand-in for Minecraft/Forge 1.20.1, the host: a vanilla Pickaxe of a tier.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(Tier tier, int attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamageModifier, attackSpeed, properties);
	}
}
