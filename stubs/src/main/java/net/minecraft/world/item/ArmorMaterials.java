// Stand-in for Minecraft/Forge 1.20.1, the host: the vanilla armour material the masks use.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public enum ArmorMaterials implements ArmorMaterial {
	LEATHER("leather", 5, new int[]{1, 2, 3, 1}, 15, "item.armor.equip_leather", 0, 0, "leather");

	private static final int[] HEALTH_PER_SLOT = {13, 15, 16, 11};
	private final String name;
	private final int durabilityMultiplier;
	private final int[] defenseBySlot;
	private final int enchantmentValue;
	private final String sound;
	private final float toughness;
	private final float knockbackResistance;
	private final String repairItem;

	ArmorMaterials(String name, int durabilityMultiplier, int[] defenseBySlot, int enchantmentValue, String sound, float toughness, float knockbackResistance, String repairItem) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.defenseBySlot = defenseBySlot;
		this.enchantmentValue = enchantmentValue;
		this.sound = sound;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
		this.repairItem = repairItem;
	}

	public int m_266425_(ArmorItem.Type type) {
		return HEALTH_PER_SLOT[type.m_266308_().m_20749_()] * durabilityMultiplier;
	}

	public int m_7366_(ArmorItem.Type type) {
		return defenseBySlot[type.m_266308_().m_20749_()];
	}

	public int m_6646_() {
		return enchantmentValue;
	}

	/**
	 * Looked up by name on each call; vanilla stores the sound event itself.
	 */
	public SoundEvent m_7344_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound));
	}

	/**
	 * Rebuilt from the registry on each call; vanilla builds it once, lazily.
	 */
	public Ingredient m_6230_() {
		return Ingredient.m_43927_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(repairItem))));
	}

	public String m_6082_() {
		return name;
	}

	public float m_6651_() {
		return toughness;
	}

	public float m_6649_() {
		return knockbackResistance;
	}
}
