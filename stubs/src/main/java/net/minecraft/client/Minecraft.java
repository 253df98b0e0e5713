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
	// Stand-in: the server player this client acts for (the stand-in has one world), set when a menu opens for it.
	@Nullable
	public ServerPlayer standinPlayer;
	// Stand-in: the GUI-scaled window size screens are laid out in (854 x 480 at GUI scale 2).
	public int guiScaledWidth = 427;
	public int guiScaledHeight = 240;

	public Minecraft() {
		instance = this;
		this.f_91072_ = new MultiPlayerGameMode(this);
	}

	// getInstance
	public static Minecraft m_91087_() {
		return instance;
	}

	// getConnection
	public ClientPacketListener m_91403_() {
		return connection;
	}

	// setScreen
	public void m_91152_(@Nullable Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, guiScaledWidth, guiScaledHeight);
	}
}
