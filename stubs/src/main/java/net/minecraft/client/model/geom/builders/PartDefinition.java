// Stand-in for Minecraft/Forge 1.20.1, the host: an unbaked model part.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class PartDefinition {
	public ModelPart m_171583_(int textureWidth, int textureHeight) {
		return new ModelPart();
	}
}
