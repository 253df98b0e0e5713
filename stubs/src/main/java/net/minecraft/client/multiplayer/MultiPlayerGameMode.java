// Stand-in for Minecraft/Forge 1.20.1, the host: the client's actions sent to the server.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class MultiPlayerGameMode {
	private final Minecraft minecraft;

	public MultiPlayerGameMode(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/**
	 * Runs the click locally; the real one only sends a packet.
	 */
	public void m_105208_(int containerId, int buttonId) {
		ServerPlayer player = minecraft.standinPlayer;
		if (player == null || player.f_36096_.f_38840_ != containerId)
			return;
		if (!player.f_36096_.m_6875_(player))
			return;
		if (player.f_36096_.m_6366_(player, buttonId))
			player.f_36096_.m_38946_();
	}
}
