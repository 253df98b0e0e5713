/*
 * Checks content the mod registers, read straight from the registries after one server boot that
 * all tests share: the trades of the exploring trader and of the other professions, burn times,
 * creative tab contents and order, music discs and potions. Each test flattens what it reads into
 * one string and compares it with an expected text, so any change in order or value shows as a
 * string difference.
 */
package dramelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dramelor.init.DramelorModItems;
import dramelor.init.DramelorModVillagerProfessions;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;
import standin.HostRegistry;

class TradesFuelTabsTest {
	@BeforeAll
	static void boot() {
		Host.boot(true);
	}

	ResourceLocation location(String path) {
		return new ResourceLocation("dramelor", path);
	}

	String name(ItemStack stack) {
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_();
	}

	String describe(ItemStack stack) {
		// An empty stack prints as "-", and any other stack as its m_41613_ followed by the item's
		// registry path, such as 1emerald.
		return stack.m_41619_() ? "-" : stack.m_41613_() + name(stack);
	}

	String trades(VillagerProfession profession) {
		// Each of levels 1 to 5 becomes its offers joined by commas, and the levels are joined by
		// "|", so a profession with no offers prints as "||||". Each listing is called with null
		// arguments, so it must not need them. Every f_151049_ becomes A, which keeps the expected
		// strings short.
		return Stream.of(1, 2, 3, 4, 5).map(level -> Stream.of(VillagerTrades.f_35627_.get(profession).get(level)).map(listing -> listing.m_213663_(null, null))
				.map(offer -> describe(offer.m_45352_()) + " " + describe(offer.m_45364_()) + " " + describe(offer.m_45368_()) + " " + offer.m_45373_() + " " + offer.m_45379_() + " " + offer.m_45378_()).collect(Collectors.joining(","))).collect(Collectors.joining("|")).replace("f_151049_", "A");
	}

	String items(ResourceLocation tab) {
		return HostRegistry.CREATIVE_MODE_TABS.getValue(tab).m_261235_().stream().map(this::name).collect(Collectors.joining(" "));
	}

	int burn(Item item) {
		return ForgeHooks.getBurnTime(new ItemStack(item));
	}

	@Test
	void traderOffers() {
		// Read as levels split by "|": the first level-1 offer is 2A, no second cost and 1emerald,
		// then 64, 5 and 0.0.
		assertEquals("2A - 1emerald 64 5 0.0,2emerald - 1A 64 5 0.0|6A - 1salt 10 5 0.05,5A - 3glass_jar 10 5 0.05,21A - 1f_42517_ 32 8 0.05,18A - 1f_42656_ 10 8 0.05,1A 1f_49992_ 1f_50058_ 248 1 0.05,19A - 4funeral_bell 10 8 0.05,17A - 1garlic 10 8 0.05"
				+ "|35A - 1f_42651_ 5 12 0.5,29A - 1f_42588_ 5 12 0.05,33A - 1f_42545_ 5 12 0.05,31A - 1f_42730_ 5 12 0.05,35A - 3f_42714_ 32 12 0.05|31A - 1raw_steel 5 12 0.0,64A - 1f_42653_ 2 20 0.5,64A 1f_42517_ 1upgrade_bluprints 1 0 0.1"
				+ "|64A 64A 1f_42437_ 1 0 0.0,1f_42585_ 1dragon_steel_ingot 1broken_dagger 1 0 0.01,3steel - 1cracked_handle 1 0 0.01,37A - 2kepler_disc 2 0 0.1", trades(DramelorModVillagerProfessions.EXPLORING_TRADER.get()));
	}

	@Test
	void fuel() {
		assertEquals(2000, burn(DramelorModItems.COKE.get()));
		assertEquals(0, burn(DramelorModItems.STEEL.get()));
	}

	@Test
	void tabs() {
		String text = "";
		for (String suffix : "creative_tab combat_creative_tab cosmetic".split(" ")) {
			ResourceLocation id = location("fluffy_additions_" + suffix);
			CreativeModeTab tab = HostRegistry.CREATIVE_MODE_TABS.getValue(id);
			// Each line holds the path of the item of the m_40787_ stack, the getTabsBefore list,
			// and then the tab's items in order.
			text += name(tab.m_40787_()) + tab.getTabsBefore() + items(id) + "\n";
		}
		// After shortening, netherit~pickaxe[creative_tab] says the combat tab lists creative_tab
		// before it, and the cosmetic tab lists combat_creative_tab.
		text = text.replace("_infused_gold_", "~").replace("dramelor:fluffy_additions_", "");
		assertEquals("glass_jar[]garlic garlic_clove funeral_bell pepper_seeds pepper_corns glass_jar milk_bottle salt pepper garlic_powder flour special_spice plan_b domperidone norethisterone rock_salt_ore rock_salt coke steel dragon_steel_ingot dragorite raw_steel steel_block"
				+ " dragon_steel_block meteoric_stone upgrade_bluprints mortarand_pestle cracked_handle paper_bucket raw_chicken_nugget uncooked_schnitzel chicken_bucket chicken_nugget schnitzel schnitzel_sandwich exploring_trader_mob_spawn_egg broken_dagger dull_dagger\n"
				+ "netherit~pickaxe[creative_tab]netherit~sword netherit~pickaxe netherite~axe netherite~hoe netherite~shovel netherite~armor_helmet netherite~armor_chestplate netherite~armor_leggings netherite~armor_boots"
				+ " steel_sword steel_pickaxe steel_axe steel_hoe steel_shovel bloodfang_hammer drago_katana springlock_dagger\ncat_ears_helmet[combat_creative_tab]paper_mask_helmet bandicoot_mask_helmet wolf_mask_helmet lion_mask_helmet cat_ears_helmet\n", text);
		// The vanilla tab f_256869_ must hold exactly the mod's four discs, in this order.
		assertEquals("techno_logical_disc nostalgia_disc kepler_disc singularity_disc", items(CreativeModeTabs.f_256869_.m_135782_()));
		assertEquals(10, HostRegistry.CREATIVE_MODE_TABS.getKeys().stream().filter(id -> items(id).isEmpty()).count());
	}

	@Test
	void discs() {
		for (String disc : "techno_logical nostalgia kepler singularity".split(" ")) {
			var recordItem = (RecordItem) ForgeRegistries.ITEMS.getValue(location(disc + "_disc"));
			// The sound id drops the underscores of the disc name, so techno_logical gives
			// dramelor:technological. It is followed by m_43049_ and m_43036_, which are 3 and
			// 6940 for all four discs.
			assertEquals(location(disc.replace("_", "")) + " 3 6940", ForgeRegistries.SOUND_EVENTS.getKey(recordItem.getSound()) + " " + recordItem.m_43049_() + " " + recordItem.m_43036_());
		}
	}

	@Test
	void potions() {
		String effects = "";
		for (String potion : "healthboost strong_healthboost long_healthboost blindness long_blindness".split(" "))
			for (MobEffectInstance effect : ForgeRegistries.POTIONS.getValue(location(potion)).m_43488_())
				effects += ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()).m_135815_() + " " + effect.m_19557_() + " " + effect.m_19564_() + ",";
		// Each effect prints as path, m_19557_ and m_19564_; the strong potion differs only in the
		// last value, and the long ones only in the middle value.
		assertEquals("health_boost 3600 0,health_boost 3600 1,health_boost 9600 0,blindness 3600 0,blindness 9600 0,", effects);
	}

	@Test
	void otherProfessions() {
		// The leading "|" shows that f_35590_ has nothing at level 1; its offers sit at levels 2
		// to 4, and level 5 is empty.
		assertEquals("|13emerald - 1garlic 10 5 0.05|9emerald - 2pepper_seeds 10 5 0.05|37garlic - 12emerald 10 5 0.05|", trades(VillagerProfession.f_35590_));
		// 14 professions must have no offers at any of the five levels.
		assertEquals(14, ForgeRegistries.VILLAGER_PROFESSIONS.getValues().stream().filter(profession -> trades(profession).equals("||||")).count());
	}
}
