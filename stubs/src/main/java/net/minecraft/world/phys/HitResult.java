// Stand-in for Minecraft/Forge 1.20.1, the host: what a player's cursor hit.
package net.minecraft.world.phys;

public abstract class HitResult {
}
