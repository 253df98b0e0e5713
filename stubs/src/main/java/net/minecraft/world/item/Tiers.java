// Stand-in for Minecraft/Forge 1.20.1, the host: the vanilla tiers the mod's tools use.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON(2, 250, 6.0f, 2.0f, 14), NETHERITE(4, 2031, 9.0f, 4.0f, 15);

	private final int level;
	private final int uses;
	private final float speed;
	private final float damage;
	private final int enchantmentValue;

	Tiers(int level, int uses, float speed, float damage, int enchantmentValue) {
		this.level = level;
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
		this.enchantmentValue = enchantmentValue;
	}

	public int m_6609_() {
		return uses;
	}

	public float m_6624_() {
		return speed;
	}

	public float m_6631_() {
		return damage;
	}

	public int m_6604_() {
		return level;
	}

	public int m_6601_() {
		return enchantmentValue;
	}
}
