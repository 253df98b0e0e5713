package dramelor;

import static java.util.stream.Collectors.joining;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;
import static standin.HostRegistry.CREATIVE_MODE_TABS;

import dramelor.init.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.ForgeHooks;
import org.junit.jupiter.api.*;
import standin.Host;

class TradesFuelTabsTest {
	@BeforeAll
	static void boot() {
		Host.boot(true);
	}

	ResourceLocation rl(String p) {
		return new ResourceLocation("dramelor", p);
	}

	String n(ItemStack i) {
		return ITEMS.getKey(i.m_41720_()).m_135815_();
	}

	String s(ItemStack i) {
		return i.m_41619_() ? "-" : i.m_41613_() + n(i);
	}

	String trades(VillagerProfession p) {
		return Stream.of(1, 2, 3, 4, 5).map(l -> Stream.of(VillagerTrades.f_35627_.get(p).get(l)).map(t -> t.m_213663_(null, null))
				.map(o -> s(o.m_45352_()) + " " + s(o.m_45364_()) + " " + s(o.m_45368_()) + " " + o.m_45373_() + " " + o.m_45379_() + " " + o.m_45378_()).collect(joining(","))).collect(joining("|")).replace("f_151049_", "A");
	}

	String items(ResourceLocation tab) {
		return CREATIVE_MODE_TABS.getValue(tab).m_261235_().stream().map(this::n).collect(joining(" "));
	}

	int burn(Item i) {
		return ForgeHooks.getBurnTime(new ItemStack(i));
	}

	@Test
	void traderOffers() {
		assertEquals("2A - 1emerald 64 5 0.0,2emerald - 1A 64 5 0.0|6A - 1salt 10 5 0.05,5A - 3glass_jar 10 5 0.05,21A - 1f_42517_ 32 8 0.05,18A - 1f_42656_ 10 8 0.05,1A 1f_49992_ 1f_50058_ 248 1 0.05,19A - 4funeral_bell 10 8 0.05,17A - 1garlic 10 8 0.05"
				+ "|35A - 1f_42651_ 5 12 0.5,29A - 1f_42588_ 5 12 0.05,33A - 1f_42545_ 5 12 0.05,31A - 1f_42730_ 5 12 0.05,35A - 3f_42714_ 32 12 0.05|31A - 1raw_steel 5 12 0.0,64A - 1f_42653_ 2 20 0.5,64A 1f_42517_ 1upgrade_bluprints 1 0 0.1"
				+ "|64A 64A 1f_42437_ 1 0 0.0,1f_42585_ 1dragon_steel_ingot 1broken_dagger 1 0 0.01,3steel - 1cracked_handle 1 0 0.01,37A - 2kepler_disc 2 0 0.1", trades(DramelorModVillagerProfessions.EXPLORING_TRADER.get()));
	}

	@Test
	void fuel() {
		assertEquals(2000, burn(DramelorModItems.COKE.get()));
		assertEquals(1600, burn(ITEMS.getValue(new ResourceLocation("coal"))));
		assertEquals(0, burn(DramelorModItems.STEEL.get()));
	}

	@Test
	void tabs() {
		String b = "";
		for (String t : "creative_tab combat_creative_tab cosmetic".split(" ")) {
			var k = rl("fluffy_additions_" + t);
			var tab = CREATIVE_MODE_TABS.getValue(k);
			b += n(tab.m_40787_()) + tab.getTabsBefore() + items(k) + "\n";
		}
		b = b.replace("_infused_gold_", "~").replace("dramelor:fluffy_additions_", "");
		assertEquals("glass_jar[]garlic garlic_clove funeral_bell pepper_seeds pepper_corns glass_jar milk_bottle salt pepper garlic_powder flour special_spice plan_b domperidone norethisterone rock_salt_ore rock_salt coke steel dragon_steel_ingot dragorite raw_steel steel_block"
				+ " dragon_steel_block meteoric_stone upgrade_bluprints mortarand_pestle cracked_handle paper_bucket raw_chicken_nugget uncooked_schnitzel chicken_bucket chicken_nugget schnitzel schnitzel_sandwich exploring_trader_mob_spawn_egg broken_dagger dull_dagger\n"
				+ "netherit~pickaxe[creative_tab]netherit~sword netherit~pickaxe netherite~axe netherite~hoe netherite~shovel netherite~armor_helmet netherite~armor_chestplate netherite~armor_leggings netherite~armor_boots"
				+ " steel_sword steel_pickaxe steel_axe steel_hoe steel_shovel bloodfang_hammer drago_katana springlock_dagger\ncat_ears_helmet[combat_creative_tab]paper_mask_helmet bandicoot_mask_helmet wolf_mask_helmet lion_mask_helmet cat_ears_helmet\n", b);
		assertEquals("techno_logical_disc nostalgia_disc kepler_disc singularity_disc", items(CreativeModeTabs.f_256869_.m_135782_()));
		assertEquals(10, CREATIVE_MODE_TABS.getKeys().stream().filter(k -> items(k).isEmpty()).count());
	}

	@Test
	void discs() {
		for (String d : "techno_logical nostalgia kepler singularity".split(" ")) {
			var r = (RecordItem) ITEMS.getValue(rl(d + "_disc"));
			assertEquals(rl(d.replace("_", "")) + " 3 6940", SOUND_EVENTS.getKey(r.getSound()) + " " + r.m_43049_() + " " + r.m_43036_());
		}
	}

	@Test
	void potions() {
		String b = "";
		for (String p : "healthboost strong_healthboost long_healthboost blindness long_blindness".split(" "))
			for (var e : POTIONS.getValue(rl(p)).m_43488_())
				b += MOB_EFFECTS.getKey(e.m_19544_()).m_135815_() + " " + e.m_19557_() + " " + e.m_19564_() + ",";
		assertEquals("health_boost 3600 0,health_boost 3600 1,health_boost 9600 0,blindness 3600 0,blindness 9600 0,", b);
	}

	@Test
	void otherProfessions() {
		assertEquals("|13emerald - 1garlic 10 5 0.05|9emerald - 2pepper_seeds 10 5 0.05|37garlic - 12emerald 10 5 0.05|", trades(VillagerProfession.f_35590_));
		assertEquals(14, VILLAGER_PROFESSIONS.getValues().stream().filter(p -> trades(p).equals("||||")).count());
	}
}
