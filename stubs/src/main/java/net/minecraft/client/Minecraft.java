// Stand-in for Minecraft/Forge 1.20.1, the host: the client (its game mode, connection and open screen).
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	@Nullable
	private static Minecraft instance;
	public MultiPlayerGameMode f_91072_;
	@Nullable
	public Screen f_91080_;
	private final ClientPacketListener connection = new ClientPacketListener();
	@Nullable
	public ServerPlayer standinPlayer;
	public int guiScaledWidth = 427;
	public int guiScaledHeight = 240;

	public Minecraft() {
		instance = this;
		this.f_91072_ = new MultiPlayerGameMode(this);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/**
	 * Only stores the screen and initialises it; the real client also calls removed() on the
	 * screen it replaces.
	 */
	public void m_91152_(@Nullable Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, guiScaledWidth, guiScaledHeight);
	}
}
