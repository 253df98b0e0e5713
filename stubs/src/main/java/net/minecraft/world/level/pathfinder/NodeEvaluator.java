// Stand-in for Minecraft/Forge 1.20.1, the host: what a mob's paths may pass.
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	public void m_77355_(boolean canOpenDoors) {
	}
}
