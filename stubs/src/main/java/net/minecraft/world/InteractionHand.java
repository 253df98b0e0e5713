// Stand-in for Minecraft/Forge 1.20.1, the host: the two hands.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
