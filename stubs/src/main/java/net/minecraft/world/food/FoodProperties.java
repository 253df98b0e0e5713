// Stand-in for Minecraft/Forge 1.20.1, the host: what eating an item gives (none of the mod's foods is fast food).
package net.minecraft.world.food;

public class FoodProperties {
	public boolean m_38746_() {
		return false;
	}

	public static class Builder {
		public Builder m_38760_(int nutrition) {
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			return this;
		}

		public Builder m_38757_() {
			return this;
		}

		public Builder m_38765_() {
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties();
		}
	}
}
