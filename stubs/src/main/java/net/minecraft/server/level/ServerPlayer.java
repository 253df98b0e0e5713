// Stand-in for Minecraft/Forge 1.20.1, the host: a player on the server; records the messages it is shown.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/**
 * Only action-bar messages are recorded here, and chat messages are dropped; the game sends both
 * kinds to the player's client.
 */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	public int f_8940_;
	private final PlayerAdvancements advancements;
	private final List<String> actionBarMessages = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.m_274561_(0, 64, 0), 0, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public void m_143403_(GameType type) {
		f_8941_.m_143473_(type);
	}

	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!f_36096_.m_6875_(this))
			m_6915_();
	}

	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar)
			actionBarMessages.add(message.getString());
	}

	public List<String> actionBarMessages() {
		return actionBarMessages;
	}
}
