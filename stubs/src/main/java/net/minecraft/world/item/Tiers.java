// Stand-in for Minecraft/Forge 1.20.1, the host: the vanilla tiers the mod's tools use.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON(250, 2.0f), NETHERITE(2031, 4.0f);

	private final int uses;
	private final float damage;

	Tiers(int uses, float damage) {
		this.uses = uses;
		this.damage = damage;
	}

	public int m_6609_() {
		return uses;
	}

	public float m_6631_() {
		return damage;
	}
}
