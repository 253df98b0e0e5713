// Stand-in for Minecraft/Forge 1.20.1, the host: a server player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

/**
 * Changing mode only updates abilities here, without the game's broadcast or previous mode.
 */
public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public boolean m_143473_(GameType type) {
		if (type == gameModeForPlayer)
			return false;
		gameModeForPlayer = type;
		type.m_46398_(player.m_150110_());
		return true;
	}
}
