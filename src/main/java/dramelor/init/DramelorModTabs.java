/*
 * Builds three creative tabs through one deferred register and adds four disc items to a vanilla
 * tab. Each tab is a builder chain: a translated title key, an icon supplier, a lambda that passes
 * each item to m_246326_ in listed order, and a final m_257652_ call whose result the register
 * stores. withTabsBefore chains the tabs so the combat tab follows the main tab and the cosmetic
 * tab follows the combat tab. The vanilla tab gets its entries from a mod-bus event handler
 * instead, because these builders only fill this mod's own tabs.
 */
package dramelor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DramelorModTabs {
	/**
	 * Uses Registries.f_279569_ as the registry key, unlike the ForgeRegistries constants in the
	 * other registers; every tab below registers under the dramelor namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "dramelor");
	/**
	 * The icon is a supplier, so the GLASS_JAR stack is created only when the icon is asked for,
	 * after items exist; building an ItemStack directly here would call get() on an item that may
	 * not be registered yet. The item lambda likewise runs later, when the tab's contents are
	 * generated, which is why it can call get() on every RegistryObject it lists.
	 */
	public static final RegistryObject<CreativeModeTab> FLUFFY_ADDITIONS_CREATIVE_TAB = REGISTRY.register("fluffy_additions_creative_tab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dramelor.fluffy_additions_creative_tab")).m_257737_(() -> new ItemStack(DramelorModItems.GLASS_JAR.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(DramelorModItems.GARLIC.get());
		tabData.m_246326_(DramelorModItems.GARLIC_CLOVE.get());
		// Block entries go through m_5456_ on the registered block instead of a DramelorModItems
		// field, so they depend on DramelorModBlocks being registered by the time the lambda runs.
		tabData.m_246326_(DramelorModBlocks.FUNERAL_BELL.get().m_5456_());
		tabData.m_246326_(DramelorModItems.PEPPER_SEEDS.get());
		tabData.m_246326_(DramelorModItems.PEPPER_CORNS.get());
		tabData.m_246326_(DramelorModItems.GLASS_JAR.get());
		tabData.m_246326_(DramelorModItems.MILK_BOTTLE.get());
		tabData.m_246326_(DramelorModItems.SALT.get());
		tabData.m_246326_(DramelorModItems.PEPPER.get());
		tabData.m_246326_(DramelorModItems.GARLIC_POWDER.get());
		tabData.m_246326_(DramelorModItems.FLOUR.get());
		tabData.m_246326_(DramelorModItems.SPECIAL_SPICE.get());
		tabData.m_246326_(DramelorModItems.PLAN_B.get());
		tabData.m_246326_(DramelorModItems.DOMPERIDONE.get());
		tabData.m_246326_(DramelorModItems.NORETHISTERONE.get());
		tabData.m_246326_(DramelorModBlocks.ROCK_SALT_ORE.get().m_5456_());
		tabData.m_246326_(DramelorModItems.ROCK_SALT.get());
		tabData.m_246326_(DramelorModItems.COKE.get());
		tabData.m_246326_(DramelorModItems.STEEL.get());
		tabData.m_246326_(DramelorModItems.DRAGON_STEEL_INGOT.get());
		tabData.m_246326_(DramelorModItems.DRAGORITE.get());
		tabData.m_246326_(DramelorModItems.RAW_STEEL.get());
		tabData.m_246326_(DramelorModBlocks.STEEL_BLOCK.get().m_5456_());
		tabData.m_246326_(DramelorModBlocks.DRAGON_STEEL_BLOCK.get().m_5456_());
		tabData.m_246326_(DramelorModBlocks.METEORIC_STONE.get().m_5456_());
		tabData.m_246326_(DramelorModItems.UPGRADE_BLUPRINTS.get());
		tabData.m_246326_(DramelorModItems.MORTARAND_PESTLE.get());
		tabData.m_246326_(DramelorModItems.CRACKED_HANDLE.get());
		tabData.m_246326_(DramelorModItems.PAPER_BUCKET.get());
		tabData.m_246326_(DramelorModItems.RAW_CHICKEN_NUGGET.get());
		tabData.m_246326_(DramelorModItems.UNCOOKED_SCHNITZEL.get());
		tabData.m_246326_(DramelorModItems.CHICKEN_BUCKET.get());
		tabData.m_246326_(DramelorModItems.CHICKEN_NUGGET.get());
		tabData.m_246326_(DramelorModItems.SCHNITZEL.get());
		tabData.m_246326_(DramelorModItems.SCHNITZEL_SANDWICH.get());
		tabData.m_246326_(DramelorModItems.EXPLORING_TRADER_MOB_SPAWN_EGG.get());
		tabData.m_246326_(DramelorModItems.BROKEN_DAGGER.get());
		tabData.m_246326_(DramelorModItems.DULL_DAGGER.get());
	})

			.m_257652_());
	/**
	 * getId() on the main tab's RegistryObject is usable inside this supplier because the id is
	 * fixed when register is called, not when the tab is built; withTabsBefore uses it to place
	 * this tab after the main one.
	 */
	public static final RegistryObject<CreativeModeTab> FLUFFY_ADDITIONS_COMBAT_CREATIVE_TAB = REGISTRY.register("fluffy_additions_combat_creative_tab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dramelor.fluffy_additions_combat_creative_tab")).m_257737_(() -> new ItemStack(DramelorModItems.NETHERIT_INFUSED_GOLD_PICKAXE.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(DramelorModItems.NETHERIT_INFUSED_GOLD_SWORD.get());
		tabData.m_246326_(DramelorModItems.NETHERIT_INFUSED_GOLD_PICKAXE.get());
		tabData.m_246326_(DramelorModItems.NETHERITE_INFUSED_GOLD_AXE.get());
		tabData.m_246326_(DramelorModItems.NETHERITE_INFUSED_GOLD_HOE.get());
		tabData.m_246326_(DramelorModItems.NETHERITE_INFUSED_GOLD_SHOVEL.get());
		tabData.m_246326_(DramelorModItems.NETHERITE_INFUSED_GOLD_ARMOR_HELMET.get());
		tabData.m_246326_(DramelorModItems.NETHERITE_INFUSED_GOLD_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(DramelorModItems.NETHERITE_INFUSED_GOLD_ARMOR_LEGGINGS.get());
		tabData.m_246326_(DramelorModItems.NETHERITE_INFUSED_GOLD_ARMOR_BOOTS.get());
		tabData.m_246326_(DramelorModItems.STEEL_SWORD.get());
		tabData.m_246326_(DramelorModItems.STEEL_PICKAXE.get());
		tabData.m_246326_(DramelorModItems.STEEL_AXE.get());
		tabData.m_246326_(DramelorModItems.STEEL_HOE.get());
		tabData.m_246326_(DramelorModItems.STEEL_SHOVEL.get());
		tabData.m_246326_(DramelorModItems.BLOODFANG_HAMMER.get());
		tabData.m_246326_(DramelorModItems.DRAGO_KATANA.get());
		tabData.m_246326_(DramelorModItems.SPRINGLOCK_DAGGER.get());
	})

			.withTabsBefore(DramelorModTabs.FLUFFY_ADDITIONS_CREATIVE_TAB.getId())
			.m_257652_());
	/**
	 * Chains onto the combat tab the same way, giving the order main, combat, cosmetic; moving a
	 * tab means changing the withTabsBefore id of both it and the tab that names it.
	 */
	public static final RegistryObject<CreativeModeTab> FLUFFY_ADDITIONS_COSMETIC = REGISTRY.register("fluffy_additions_cosmetic", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dramelor.fluffy_additions_cosmetic")).m_257737_(() -> new ItemStack(DramelorModItems.CAT_EARS_HELMET.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(DramelorModItems.PAPER_MASK_HELMET.get());
		tabData.m_246326_(DramelorModItems.BANDICOOT_MASK_HELMET.get());
		tabData.m_246326_(DramelorModItems.WOLF_MASK_HELMET.get());
		tabData.m_246326_(DramelorModItems.LION_MASK_HELMET.get());
		tabData.m_246326_(DramelorModItems.CAT_EARS_HELMET.get());
	})

			.withTabsBefore(DramelorModTabs.FLUFFY_ADDITIONS_COMBAT_CREATIVE_TAB.getId())
			.m_257652_());

	/**
	 * The class-level MOD bus annotation routes this event here; it is the only way this class
	 * adds entries to a tab it did not build.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab, so this key check limits the four discs to the single
		// vanilla tab f_256869_ and leaves every other tab, including this mod's own three,
		// untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(DramelorModItems.TECHNO_LOGICAL_DISC.get());
			tabData.m_246326_(DramelorModItems.NOSTALGIA_DISC.get());
			tabData.m_246326_(DramelorModItems.KEPLER_DISC.get());
			tabData.m_246326_(DramelorModItems.SINGULARITY_DISC.get());
		}
	}
}
