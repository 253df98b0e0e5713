// Stand-in for Minecraft/Forge 1.20.1, the host: an advancement read from data, with its criteria and requirements.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, Set<String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	public ResourceLocation m_138327_() {
		return id;
	}

	public Set<String> m_138325_() {
		return criteria;
	}

	public String[][] m_138329_() {
		return requirements;
	}
}
