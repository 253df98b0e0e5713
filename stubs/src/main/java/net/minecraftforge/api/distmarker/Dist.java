// Stand-in for Minecraft/Forge 1.20.1, the host: the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
