// Stand-in for Minecraft/Forge 1.20.1, the host: a particle to send.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
