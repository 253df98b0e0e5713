// Stand-in for Minecraft/Forge 1.20.1, the host: a player's progress on one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/**
	 * With no requirements this stub reports done, unlike Minecraft, where such progress is never
	 * done.
	 */
	public boolean m_8193_() {
		for (String[] requirement : advancement.m_138329_()) {
			boolean met = false;
			for (String criterion : requirement)
				met |= granted.contains(criterion);
			if (!met)
				return false;
		}
		return true;
	}

	public boolean m_8196_(String criterion) {
		return advancement.m_138325_().contains(criterion) && granted.add(criterion);
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		for (String criterion : advancement.m_138325_())
			if (!granted.contains(criterion))
				remaining.add(criterion);
		return remaining;
	}
}
