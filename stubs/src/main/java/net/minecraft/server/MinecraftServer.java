// Stand-in for Minecraft/Forge 1.20.1, the host: a server with one level; its tick posts Forge's server tick events.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerAdvancementManager advancements;
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final ServerLevel overworld;

	public MinecraftServer(ServerAdvancementManager advancements) {
		this.advancements = advancements;
		this.overworld = new ServerLevel(this);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	/**
	 * Ticks only the one level; the real server ticks every loaded dimension between the two
	 * events.
	 */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
