// Stand-in for Minecraft/Forge 1.20.1, the host: a point of interest type (job sites).
package net.minecraft.world.entity.ai.village.poi;

public record PoiType(int maxTickets, int validRange) {
}
