// Stand-in for Minecraft/Forge 1.20.1, the host: the client's listener for play packets.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
