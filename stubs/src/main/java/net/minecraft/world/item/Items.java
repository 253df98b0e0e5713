// Stand-in for Minecraft/Forge 1.20.1, the host: the vanilla items the mod names, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import standin.HostRegistry;

public class Items {
	public static final Item f_41852_ = item("air", new Item(new Item.Properties()));
	public static final Item f_42590_ = item("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42446_ = item("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42455_ = item("milk_bucket", new Item(new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
	public static final Item f_42616_ = item("emerald", new Item(new Item.Properties()));
	public static final Item f_42417_ = item("gold_ingot", new Item(new Item.Properties()));
	/**
	 * Not fire resistant here, unlike the game's netherite scrap.
	 */
	public static final Item f_42419_ = item("netherite_scrap", new Item(new Item.Properties()));
	public static final Item f_42499_ = item("bone_meal", new BoneMealItem(new Item.Properties()));
	/**
	 * This and the items below are registered under their field names with default properties,
	 * unlike the game, which uses other ids.
	 */
	public static final Item f_151049_ = item("f_151049_", new Item(new Item.Properties()));
	public static final Item f_42517_ = item("f_42517_", new Item(new Item.Properties()));
	public static final Item f_42656_ = item("f_42656_", new Item(new Item.Properties()));
	public static final Item f_42651_ = item("f_42651_", new Item(new Item.Properties()));
	public static final Item f_42588_ = item("f_42588_", new Item(new Item.Properties()));
	public static final Item f_42653_ = item("f_42653_", new Item(new Item.Properties()));
	public static final Item f_42545_ = item("f_42545_", new Item(new Item.Properties()));
	public static final Item f_42730_ = item("f_42730_", new Item(new Item.Properties()));
	public static final Item f_42437_ = item("f_42437_", new Item(new Item.Properties()));
	public static final Item f_42714_ = item("f_42714_", new Item(new Item.Properties()));
	public static final Item f_42585_ = item("f_42585_", new Item(new Item.Properties()));
	public static final Item f_42747_ = item("f_42747_", new Item(new Item.Properties()));
	public static final Item f_42447_ = item("f_42447_", new Item(new Item.Properties()));

	private static Item item(String id, Item item) {
		return ((HostRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(id), item);
	}
}
