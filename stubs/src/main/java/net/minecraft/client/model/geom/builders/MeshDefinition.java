// Stand-in for Minecraft/Forge 1.20.1, the host: a model's mesh, a tree of parts under one root.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition();

	public PartDefinition m_171576_() {
		return root;
	}
}
