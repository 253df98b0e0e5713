// Stand-in for Minecraft/Forge 1.20.1, the host: the particle types the mod sends (distinct values).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123760_ = new SimpleParticleType("f_123760_");
	public static final SimpleParticleType f_123783_ = new SimpleParticleType("f_123783_");
	public static final SimpleParticleType f_123789_ = new SimpleParticleType("f_123789_");
	public static final SimpleParticleType f_123810_ = new SimpleParticleType("f_123810_");
}
