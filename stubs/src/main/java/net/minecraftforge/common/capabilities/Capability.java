// Stand-in for Minecraft/Forge 1.20.1, the host: a capability key, compared by identity.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
