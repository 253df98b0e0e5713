/*
 * Declares the mod's items in one DeferredRegister. Plain items pass a no-argument constructor
 * reference, and the spawn egg builds a ForgeSpawnEggItem inline. Nine block items come from the
 * private block() helpers, which take their names from DramelorModBlocks entries and wrap those
 * blocks in BlockItems. No Item object is created when the class loads: each supplier runs only
 * when the item registry fires, and only after that does get() on a field return the item.
 * DramelorModFuels, DramelorModCompostableItems and other code read items through these fields.
 */
package dramelor.init;

import dramelor.item.BandicootMaskItem;
import dramelor.item.BloodfangHammerItem;
import dramelor.item.BreadItem;
import dramelor.item.BrokenDaggerItem;
import dramelor.item.CatEarsItem;
import dramelor.item.ChickenBucketItem;
import dramelor.item.ChickenNuggetItem;
import dramelor.item.CokeItem;
import dramelor.item.CrackedHandleItem;
import dramelor.item.DomperidoneItem;
import dramelor.item.DragoKatanaItem;
import dramelor.item.DragonSteelIngotItem;
import dramelor.item.DragoriteItem;
import dramelor.item.DullDaggerItem;
import dramelor.item.FlourItem;
import dramelor.item.GarlicCloveItem;
import dramelor.item.GarlicItem;
import dramelor.item.GarlicPowderItem;
import dramelor.item.GlassJarItem;
import dramelor.item.KeplerDiscItem;
import dramelor.item.LionMaskItem;
import dramelor.item.MilkBottleItem;
import dramelor.item.MortarandPestleItem;
import dramelor.item.NetheritInfusedGoldPickaxeItem;
import dramelor.item.NetheritInfusedGoldSwordItem;
import dramelor.item.NetheriteInfusedGoldArmorItem;
import dramelor.item.NetheriteInfusedGoldAxeItem;
import dramelor.item.NetheriteInfusedGoldHoeItem;
import dramelor.item.NetheriteInfusedGoldShovelItem;
import dramelor.item.NorethisteroneItem;
import dramelor.item.NostalgiaDiscItem;
import dramelor.item.PaperBucketItem;
import dramelor.item.PaperMaskItem;
import dramelor.item.PepperCornsItem;
import dramelor.item.PepperItem;
import dramelor.item.PepperSeedsItem;
import dramelor.item.PlanBItem;
import dramelor.item.RawChickenNuggetItem;
import dramelor.item.RawSteelItem;
import dramelor.item.RockSaltItem;
import dramelor.item.SaltItem;
import dramelor.item.SchnitzelItem;
import dramelor.item.SchnitzelSandwichItem;
import dramelor.item.SingularityDiscItem;
import dramelor.item.SpecialSpiceItem;
import dramelor.item.SpringlockDaggerItem;
import dramelor.item.SteelAxeItem;
import dramelor.item.SteelHoeItem;
import dramelor.item.SteelItem;
import dramelor.item.SteelPickaxeItem;
import dramelor.item.SteelShovelItem;
import dramelor.item.SteelSwordItem;
import dramelor.item.TechnoLogicalDiscItem;
import dramelor.item.UncookedSchnitzelItem;
import dramelor.item.UpgradeBluprintsItem;
import dramelor.item.WolfMaskItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers every item of the mod under "dramelor". Each registry name becomes the id saved in
 * worlds and the key for models, textures and recipes. Renaming one changes that id, and stacks
 * saved under the old name no longer load as this item.
 */
public class DramelorModItems {
	/**
	 * Must stay the first field. Java runs static initialisers in textual order, so a field placed
	 * above this one that calls REGISTRY.register or block() would find it null and stop the class
	 * from initialising.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dramelor");
	public static final RegistryObject<Item> GLASS_JAR = REGISTRY.register("glass_jar", GlassJarItem::new);
	public static final RegistryObject<Item> SALT = REGISTRY.register("salt", SaltItem::new);
	public static final RegistryObject<Item> ROCK_SALT = REGISTRY.register("rock_salt", RockSaltItem::new);
	public static final RegistryObject<Item> MORTARAND_PESTLE = REGISTRY.register("mortarand_pestle", MortarandPestleItem::new);
	/**
	 * block() registers the item under the block's own name, here "rock_salt_ore", so no separate
	 * name string is needed; the block only has to be declared in DramelorModBlocks, not yet
	 * registered.
	 */
	public static final RegistryObject<Item> ROCK_SALT_ORE = block(DramelorModBlocks.ROCK_SALT_ORE);
	public static final RegistryObject<Item> SPECIAL_SPICE = REGISTRY.register("special_spice", SpecialSpiceItem::new);
	public static final RegistryObject<Item> FUNERAL_BELL = block(DramelorModBlocks.FUNERAL_BELL);
	public static final RegistryObject<Item> UPGRADE_BLUPRINTS = REGISTRY.register("upgrade_bluprints", UpgradeBluprintsItem::new);
	public static final RegistryObject<Item> GARLIC = REGISTRY.register("garlic", GarlicItem::new);
	public static final RegistryObject<Item> GARLIC_POWDER = REGISTRY.register("garlic_powder", GarlicPowderItem::new);
	public static final RegistryObject<Item> NETHERIT_INFUSED_GOLD_PICKAXE = REGISTRY.register("netherit_infused_gold_pickaxe", NetheritInfusedGoldPickaxeItem::new);
	public static final RegistryObject<Item> STEEL = REGISTRY.register("steel", SteelItem::new);
	/**
	 * Its furnace burn time is set in DramelorModFuels rather than on the item.
	 */
	public static final RegistryObject<Item> COKE = REGISTRY.register("coke", CokeItem::new);
	public static final RegistryObject<Item> RAW_STEEL = REGISTRY.register("raw_steel", RawSteelItem::new);
	public static final RegistryObject<Item> NETHERITE_INFUSED_GOLD_HOE = REGISTRY.register("netherite_infused_gold_hoe", NetheriteInfusedGoldHoeItem::new);
	public static final RegistryObject<Item> NETHERITE_INFUSED_GOLD_AXE = REGISTRY.register("netherite_infused_gold_axe", NetheriteInfusedGoldAxeItem::new);
	public static final RegistryObject<Item> NETHERITE_INFUSED_GOLD_SHOVEL = REGISTRY.register("netherite_infused_gold_shovel", NetheriteInfusedGoldShovelItem::new);
	public static final RegistryObject<Item> DRAGON_STEEL_INGOT = REGISTRY.register("dragon_steel_ingot", DragonSteelIngotItem::new);
	/**
	 * Both storage blocks get their items through block(), so the item names match
	 * "dragon_steel_block" and "steel_block" exactly.
	 */
	public static final RegistryObject<Item> DRAGON_STEEL_BLOCK = block(DramelorModBlocks.DRAGON_STEEL_BLOCK);
	public static final RegistryObject<Item> STEEL_BLOCK = block(DramelorModBlocks.STEEL_BLOCK);
	public static final RegistryObject<Item> PAPER_BUCKET = REGISTRY.register("paper_bucket", PaperBucketItem::new);
	public static final RegistryObject<Item> CHICKEN_BUCKET = REGISTRY.register("chicken_bucket", ChickenBucketItem::new);
	public static final RegistryObject<Item> PEPPER = REGISTRY.register("pepper", PepperItem::new);
	/**
	 * Composter values for this item, GARLIC and GARLIC_CLOVE are set in
	 * DramelorModCompostableItems.
	 */
	public static final RegistryObject<Item> PEPPER_SEEDS = REGISTRY.register("pepper_seeds", PepperSeedsItem::new);
	public static final RegistryObject<Item> PEPPER_CORNS = REGISTRY.register("pepper_corns", PepperCornsItem::new);
	/**
	 * Only a no-argument constructor is passed for each disc, so whatever sound or properties a
	 * disc carries is set inside its own class.
	 */
	public static final RegistryObject<Item> TECHNO_LOGICAL_DISC = REGISTRY.register("techno_logical_disc", TechnoLogicalDiscItem::new);
	public static final RegistryObject<Item> NOSTALGIA_DISC = REGISTRY.register("nostalgia_disc", NostalgiaDiscItem::new);
	public static final RegistryObject<Item> KEPLER_DISC = REGISTRY.register("kepler_disc", KeplerDiscItem::new);
	/**
	 * Each stage block gets its own item, so any of the four stages can be held and placed
	 * directly; all four use the default properties from the one-argument block().
	 */
	public static final RegistryObject<Item> GARLIC_CROP_0 = block(DramelorModBlocks.GARLIC_CROP_0);
	public static final RegistryObject<Item> GARLIC_CROP_1 = block(DramelorModBlocks.GARLIC_CROP_1);
	public static final RegistryObject<Item> GARLIC_CROP_2 = block(DramelorModBlocks.GARLIC_CROP_2);
	public static final RegistryObject<Item> GARLIC_CROP_3 = block(DramelorModBlocks.GARLIC_CROP_3);
	public static final RegistryObject<Item> GARLIC_CLOVE = REGISTRY.register("garlic_clove", GarlicCloveItem::new);
	public static final RegistryObject<Item> DRAGORITE = REGISTRY.register("dragorite", DragoriteItem::new);
	/**
	 * The two ints are the egg's two colours, packed as signed ints. The egg receives the
	 * RegistryObject rather than the EntityType, so it looks up the type only when it needs it;
	 * calling EXPLORING_TRADER_MOB.get() here instead would tie item creation to the entity
	 * registry having already run.
	 */
	public static final RegistryObject<Item> EXPLORING_TRADER_MOB_SPAWN_EGG = REGISTRY.register("exploring_trader_mob_spawn_egg",
			() -> new ForgeSpawnEggItem(DramelorModEntities.EXPLORING_TRADER_MOB, -13434829, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> MILK_BOTTLE = REGISTRY.register("milk_bottle", MilkBottleItem::new);
	public static final RegistryObject<Item> DOMPERIDONE = REGISTRY.register("domperidone", DomperidoneItem::new);
	public static final RegistryObject<Item> PLAN_B = REGISTRY.register("plan_b", PlanBItem::new);
	public static final RegistryObject<Item> BREAD = REGISTRY.register("bread", BreadItem::new);
	public static final RegistryObject<Item> NORETHISTERONE = REGISTRY.register("norethisterone", NorethisteroneItem::new);
	public static final RegistryObject<Item> STEEL_PICKAXE = REGISTRY.register("steel_pickaxe", SteelPickaxeItem::new);
	public static final RegistryObject<Item> STEEL_AXE = REGISTRY.register("steel_axe", SteelAxeItem::new);
	public static final RegistryObject<Item> STEEL_HOE = REGISTRY.register("steel_hoe", SteelHoeItem::new);
	public static final RegistryObject<Item> STEEL_SHOVEL = REGISTRY.register("steel_shovel", SteelShovelItem::new);
	public static final RegistryObject<Item> STEEL_SWORD = REGISTRY.register("steel_sword", SteelSwordItem::new);
	public static final RegistryObject<Item> NETHERIT_INFUSED_GOLD_SWORD = REGISTRY.register("netherit_infused_gold_sword", NetheritInfusedGoldSwordItem::new);
	/**
	 * The four armour pieces are nested classes of NetheriteInfusedGoldArmorItem, one per slot,
	 * registered under names that end with the slot, so each gets its own model and texture key.
	 */
	public static final RegistryObject<Item> NETHERITE_INFUSED_GOLD_ARMOR_HELMET = REGISTRY.register("netherite_infused_gold_armor_helmet", NetheriteInfusedGoldArmorItem.Helmet::new);
	public static final RegistryObject<Item> NETHERITE_INFUSED_GOLD_ARMOR_CHESTPLATE = REGISTRY.register("netherite_infused_gold_armor_chestplate",
			NetheriteInfusedGoldArmorItem.Chestplate::new);
	public static final RegistryObject<Item> NETHERITE_INFUSED_GOLD_ARMOR_LEGGINGS = REGISTRY.register("netherite_infused_gold_armor_leggings", NetheriteInfusedGoldArmorItem.Leggings::new);
	public static final RegistryObject<Item> NETHERITE_INFUSED_GOLD_ARMOR_BOOTS = REGISTRY.register("netherite_infused_gold_armor_boots", NetheriteInfusedGoldArmorItem.Boots::new);
	public static final RegistryObject<Item> BLOODFANG_HAMMER = REGISTRY.register("bloodfang_hammer", BloodfangHammerItem::new);
	public static final RegistryObject<Item> CRACKED_HANDLE = REGISTRY.register("cracked_handle", CrackedHandleItem::new);
	public static final RegistryObject<Item> FLOUR = REGISTRY.register("flour", FlourItem::new);
	public static final RegistryObject<Item> RAW_CHICKEN_NUGGET = REGISTRY.register("raw_chicken_nugget", RawChickenNuggetItem::new);
	public static final RegistryObject<Item> CHICKEN_NUGGET = REGISTRY.register("chicken_nugget", ChickenNuggetItem::new);
	public static final RegistryObject<Item> SCHNITZEL = REGISTRY.register("schnitzel", SchnitzelItem::new);
	public static final RegistryObject<Item> UNCOOKED_SCHNITZEL = REGISTRY.register("uncooked_schnitzel", UncookedSchnitzelItem::new);
	public static final RegistryObject<Item> SCHNITZEL_SANDWICH = REGISTRY.register("schnitzel_sandwich", SchnitzelSandwichItem::new);
	/**
	 * Only the Helmet class of each mask is registered, and its registry name carries the _helmet
	 * suffix that matches that class.
	 */
	public static final RegistryObject<Item> BANDICOOT_MASK_HELMET = REGISTRY.register("bandicoot_mask_helmet", BandicootMaskItem.Helmet::new);
	public static final RegistryObject<Item> PAPER_MASK_HELMET = REGISTRY.register("paper_mask_helmet", PaperMaskItem.Helmet::new);
	public static final RegistryObject<Item> WOLF_MASK_HELMET = REGISTRY.register("wolf_mask_helmet", WolfMaskItem.Helmet::new);
	public static final RegistryObject<Item> CAT_EARS_HELMET = REGISTRY.register("cat_ears_helmet", CatEarsItem.Helmet::new);
	public static final RegistryObject<Item> LION_MASK_HELMET = REGISTRY.register("lion_mask_helmet", LionMaskItem.Helmet::new);
	public static final RegistryObject<Item> SINGULARITY_DISC = REGISTRY.register("singularity_disc", SingularityDiscItem::new);
	public static final RegistryObject<Item> METEORIC_STONE = block(DramelorModBlocks.METEORIC_STONE);
	public static final RegistryObject<Item> DRAGO_KATANA = REGISTRY.register("drago_katana", DragoKatanaItem::new);
	public static final RegistryObject<Item> BROKEN_DAGGER = REGISTRY.register("broken_dagger", BrokenDaggerItem::new);
	public static final RegistryObject<Item> DULL_DAGGER = REGISTRY.register("dull_dagger", DullDaggerItem::new);
	/**
	 * New entries can be appended after this one. Ids come from the name string and not from
	 * position, so reordering fields changes no saved id, only the order in which
	 * REGISTRY.register is called.
	 */
	public static final RegistryObject<Item> SPRINGLOCK_DAGGER = REGISTRY.register("springlock_dagger", SpringlockDaggerItem::new);

	/**
	 * Builds a fresh default Item.Properties on each call, so every block item made through this
	 * overload has the vanilla defaults, such as a stack size of 64; pass properties to the
	 * two-argument form to change that.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The name comes from block.getId() through m_135815_ and is fixed now, but the lambda calls
	 * block.get() only when the item registry fires. This relies on Forge registering blocks
	 * before items, otherwise get() would throw. The lambda captures the properties object and
	 * uses it for the single BlockItem it builds.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
