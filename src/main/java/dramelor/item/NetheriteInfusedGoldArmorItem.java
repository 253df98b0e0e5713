/*
 * Defines an armor set built on ArmorItem: the constructor passes a new anonymous ArmorMaterial,
 * and four nested subclasses choose the armor type, call m_41486_ on their properties, return a
 * fixed texture path and keep piglins neutral. Every piece builds its own material instance, but
 * all of these instances return identical values, so the pieces differ only by type and texture.
 * Durability and defense come from per-type tables, while enchantment value, sound, repair items,
 * toughness and knockback resistance are shared by all pieces.
 */
package dramelor.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class NetheriteInfusedGoldArmorItem extends ArmorItem {
	public NetheriteInfusedGoldArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Both tables are indexed by armorType.m_266308_().m_20749_(), so that index must fall
			// between 0 and 3; an index of 1 gives 15 * 10 = 150.
			public int m_266425_(ArmorItem.Type armorType) {
				return (new int[]{13, 15, 16, 11}[armorType.m_266308_().m_20749_()]) * 10;
			}

			public int m_7366_(ArmorItem.Type armorType) {
				// Same indexing without scaling, so an index of 2 gives 6.
				return new int[]{2, 4, 6, 2}[armorType.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 18;
			}

			@Override
			public SoundEvent m_7344_() {
				// The location has no namespace, so it resolves under minecraft, and it is looked
				// up again on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient m_6230_() {
				// Either of the two stacks is accepted as the repair ingredient.
				return Ingredient.m_43927_(new ItemStack(Items.f_42417_), new ItemStack(Items.f_42419_));
			}

			@Override
			public String m_6082_() {
				// Each piece's getArmorTexture returns an explicit path, so the rendered texture
				// does not come from this name.
				return "netherite_infused_gold_armor";
			}

			@Override
			public float m_6651_() {
				return 0.75f;
			}

			@Override
			public float m_6649_() {
				return 0.025f;
			}
		}, type, properties);
	}

	/**
	 * Each piece is made fire resistant by its constructor properties (m_41486_)
	 * and keeps piglins neutral.
	 */
	public static class Helmet extends NetheriteInfusedGoldArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}
		/**
		 * Ignores all its arguments and returns the same layer_1 path for every stack, entity and
		 * slot.
		 */
		public String getArmorTexture(net.minecraft.world.item.ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "dramelor:textures/models/armor/netheriteinfusedgoldarmor_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(net.minecraft.world.item.ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Chestplate extends NetheriteInfusedGoldArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}
		public String getArmorTexture(net.minecraft.world.item.ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "dramelor:textures/models/armor/netheriteinfusedgoldarmor_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(net.minecraft.world.item.ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Leggings extends NetheriteInfusedGoldArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}
		/**
		 * Leggings are the only piece that uses the layer_2 texture; the other three use layer_1.
		 */
		public String getArmorTexture(net.minecraft.world.item.ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "dramelor:textures/models/armor/netheriteinfusedgoldarmor_layer_2.png";
		}

		@Override
		public boolean makesPiglinsNeutral(net.minecraft.world.item.ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Boots extends NetheriteInfusedGoldArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}
		public String getArmorTexture(net.minecraft.world.item.ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "dramelor:textures/models/armor/netheriteinfusedgoldarmor_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(net.minecraft.world.item.ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}
}
