// Stand-in for Minecraft/Forge 1.20.1, the host: a damage type (read from data, or vanilla's made when first named).
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
	public DamageType(String msgId) {
		this(msgId, 0.1f);
	}
}
