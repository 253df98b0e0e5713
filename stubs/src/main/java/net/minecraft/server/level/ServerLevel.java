// Stand-in for Minecraft/Forge 1.20.1, the host: the server's level; ticks its entities and records particles sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ServerLevelData;

/**
 * Particles sent are only recorded, and the count asked for is returned, where the game returns
 * how many players received them; a tick only ticks and drops entities.
 */
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<SentParticles> particles = new ArrayList<>();
	private boolean raining;
	private final ServerLevelData levelData = new ServerLevelData() {
		public boolean m_6533_() {
			return raining;
		}

		public void m_5565_(boolean value) {
			raining = value;
		}
	};

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevelData m_6106_() {
		return levelData;
	}

	@Override
	public RegistryAccess m_9598_() {
		return server.m_206579_();
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SentParticles(type, x, y, z, count, dx, dy, dz, speed));
		return count;
	}

	public List<SentParticles> particles() {
		return particles;
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities()))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities().removeIf(Entity::m_213877_);
	}
}
