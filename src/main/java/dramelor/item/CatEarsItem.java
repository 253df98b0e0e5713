/*
 * Wearable head item: the nested Helmet fixes the armor type to helmet with default properties
 * and, through Forge's getArmorTexture hook, gives one texture path for every stack, wearer, slot
 * and layer type.
 */
package dramelor.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Cosmetic mask on the vanilla leather material. Only the helmet piece exists.
 */
public abstract class CatEarsItem extends ArmorItem {
	public CatEarsItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends CatEarsItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
		/**
		 * All arguments are ignored, so the same layer-1 texture always applies.
		 */
		public String getArmorTexture(net.minecraft.world.item.ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "dramelor:textures/models/armor/catears_layer_1.png";
		}
	}
}
