// Stand-in for Minecraft/Forge 1.20.1, the host: path node types.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	BLOCKED, OPEN, WALKABLE, WALKABLE_DOOR, TRAPDOOR, FENCE, LAVA, WATER, DOOR_OPEN, DOOR_WOOD_CLOSED, DOOR_IRON_CLOSED
}
