// Stand-in for Minecraft/Forge 1.20.1, the host: a network packet handled by a listener of type T.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
