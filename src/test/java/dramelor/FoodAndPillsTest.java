/*
 * Tests the mod's pills and foods on a booted Host server. It covers the effects each gives,
 * random outcomes counted over many fresh players, delayed deaths with their damage type and
 * advancement, and the Lactatable persistent mark. It also covers the order in which milk removes
 * effects and where leftover containers go. A static LivingDeathEvent subscriber records each
 * death's source so tests can read it afterwards.
 */
package dramelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dramelor.init.DramelorModItems;
import dramelor.init.DramelorModMobEffects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

class FoodAndPillsTest {
	/**
	 * Static and shared by all tests, keyed by the dying entity.
	 */
	static final Map<Entity, DamageSource> deaths = new HashMap<>();
	final MinecraftServer server = Host.boot(true);
	final MobEffect lactatable = DramelorModMobEffects.LACTATABLE.get();

	@BeforeAll
	static void listen() {
		// Registering the class subscribes its static died method.
		MinecraftForge.EVENT_BUS.register(FoodAndPillsTest.class);
	}

	@SubscribeEvent
	public static void died(LivingDeathEvent event) {
		deaths.put(event.getEntity(), event.getSource());
	}

	/**
	 * Each call joins a new player named "p" holding amount of the item in the main hand.
	 */
	ServerPlayer playerHolding(GameType gameType, RegistryObject<Item> item, int amount) {
		ServerPlayer player = Host.join(server, "p", gameType);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get(), amount));
		return player;
	}

	static void use(ServerPlayer player) {
		Host.useItem(player, InteractionHand.MAIN_HAND);
	}

	static int count(ServerPlayer player, Item item) {
		return player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	static List<Object> effects(ServerPlayer player) {
		List<Object> effects = new ArrayList<>();
		for (MobEffectInstance instance : player.m_21220_())
			effects.add(List.of(instance.m_19544_(), instance.m_19557_(), instance.m_19564_()));
		return effects;
	}

	static String mark(ServerPlayer player) {
		return player.getPersistentData().m_128461_("Lactatable");
	}

	/**
	 * Uses the pill 4000 times, each time on a new survival player. Each run counts every active
	 * effect as [effect, duration, amplifier], the health after use, the main-hand item, and
	 * hasEffect joined with the mark. Exactly these outcomes must appear, each within five
	 * standard deviations of chance * runs, plus one.
	 */
	void rolls(RegistryObject<Item> pill, double keep, String kept, String lost) {
		// Chances: 1/3, 0.2 and 0.01 for the three effects; 0.995 for 20 health and 0.005 for 10;
		// the glass jar every time. keep applies to the infinite lactatable effect and to the kept
		// text, and 1 - keep to the lost text.
		Map<Object, Double> want = Map.of(List.of(MobEffects.f_19604_, 200, 1), 1 / 3d, List.of(MobEffects.f_19612_, 200, 4), .2, List.of(MobEffects.f_19614_, 200, 0), .01, 20f, .995, 10f, .005, DramelorModItems.GLASS_JAR.get(), 1d,
				List.of(lactatable, -1, 0), keep, kept, keep, lost, 1 - keep);
		Map<Object, Integer> counts = new HashMap<>();
		int runs = 4000;
		for (int i = 0; i < runs; i++) {
			ServerPlayer player = playerHolding(GameType.SURVIVAL, pill, 1);
			// Norethisterone rolls start with the lactatable effect already on.
			if (pill == DramelorModItems.NORETHISTERONE)
				player.m_7292_(new MobEffectInstance(lactatable, -1, 0));
			use(player);
			List<Object> seen = effects(player);
			seen.addAll(List.of(player.m_21223_(), player.m_21205_().m_41720_(), player.m_21023_(lactatable) + mark(player)));
			seen.forEach(outcome -> counts.merge(outcome, 1, Integer::sum));
		}
		assertEquals(want.keySet(), counts.keySet());
		// For chance 0.2: 800 expected, allowed 5 * sqrt(0.16 * 4000) + 1 ≈ 127.5 either way.
		want.forEach((outcome, chance) -> assertTrue(Math.abs(counts.get(outcome) - chance * runs) <= 5 * Math.sqrt(chance * (1 - chance) * runs) + 1, outcome + " " + counts.get(outcome)));
	}

	@Test
	void domperidone() {
		// In creative, domperidone always gives only the infinite lactatable effect.
		for (int i = 0; i < 20; i++) {
			ServerPlayer player = playerHolding(GameType.CREATIVE, DramelorModItems.DOMPERIDONE, 1);
			use(player);
			assertEquals(List.of(List.of(lactatable, -1, 0)), effects(player));
		}
		// The kept text is hasEffect true followed by the mark "True".
		rolls(DramelorModItems.DOMPERIDONE, .8, "trueTrue", "false");
	}

	@Test
	void norethisterone() {
		for (int i = 0; i < 20; i++) {
			ServerPlayer player = playerHolding(GameType.CREATIVE, DramelorModItems.NORETHISTERONE, 1);
			player.m_7292_(new MobEffectInstance(lactatable, -1, 0));
			use(player);
			// In creative, norethisterone removes every effect and sets the mark to "False".
			assertTrue(player.m_21220_().isEmpty());
			assertEquals("False", mark(player));
		}
		rolls(DramelorModItems.NORETHISTERONE, .2, "trueTrue", "falseFalse");
	}

	@Test
	void planBAndBreadKillAndAwardDarwinAward() {
		for (RegistryObject<Item> food : List.of(DramelorModItems.PLAN_B, DramelorModItems.BREAD)) {
			ServerPlayer player = playerHolding(GameType.SURVIVAL, food, 1);
			use(player);
			assertEquals(List.of("You don't feel so good..."), player.actionBarMessages());
			// Death lands exactly 200 ticks after use: alive after 199, dead after one more.
			Host.tick(server, 199);
			assertFalse(player.m_21224_());
			Host.tick(server, 1);
			assertTrue(player.m_21224_());
			// The recorded damage type's msgId names the side-effect death.
			assertEquals("medication_side_effect", deaths.get(player).m_269415_().msgId());
			// The darwin_award advancement is done for the player.
			assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("dramelor:darwin_award"))).m_8193_());
		}
	}

	@Test
	void rawChickenNuggetHungerOneInThree() {
		int hungry = 0;
		for (int i = 0; i < 900; i++) {
			ServerPlayer player = playerHolding(GameType.SURVIVAL, DramelorModItems.RAW_CHICKEN_NUGGET, 1);
			use(player);
			List<Object> effects = effects(player);
			// Each nugget gives either nothing or one effect lasting 600 ticks at amplifier 0.
			assertTrue(effects.isEmpty() || effects.equals(List.of(List.of(MobEffects.f_19612_, 600, 0))), effects::toString);
			hungry += effects.size();
		}
		// One in three of 900 is 300; with a standard deviation of sqrt(200) ≈ 14.1, the bounds
		// 200-400 allow about seven of them.
		assertTrue(hungry > 200 && hungry < 400, "" + hungry);
	}

	@Test
	void lactatableMarkSetAndClearedOnDeath() {
		ServerPlayer player = Host.join(server, "a", GameType.SURVIVAL), otherPlayer = Host.join(server, "b", GameType.SURVIVAL);
		// Adding the effect sets the mark to "True" at once.
		player.m_7292_(new MobEffectInstance(lactatable, 100, 0));
		assertEquals("True", mark(player));
		for (ServerPlayer victim : List.of(player, otherPlayer))
			victim.m_6469_(Host.damage(server.m_129783_(), "player_attack", null, null), 100);
		assertTrue(player.m_21224_() && otherPlayer.m_21224_());
		// Death resets the mark to "False" only for the player who had it; the other player never
		// gets the key.
		assertEquals("False", mark(player));
		assertFalse(otherPlayer.getPersistentData().m_128441_("Lactatable"));
	}

	@Test
	void milkRemovesInProcedureOrder() {
		// 26 effects in the order milk must remove them.
		List<MobEffect> order = List.of(MobEffects.f_19610_, MobEffects.f_216964_, MobEffects.f_19612_, MobEffects.f_19620_, MobEffects.f_19599_, MobEffects.f_19604_, MobEffects.f_19614_, MobEffects.f_19597_, MobEffects.f_19590_, MobEffects.f_19613_, MobEffects.f_19615_, MobEffects.f_19609_, MobEffects.f_19619_, MobEffects.f_19596_, MobEffects.f_19603_, MobEffects.f_19621_,
				MobEffects.f_19591_, MobEffects.f_19616_, MobEffects.f_19611_, MobEffects.f_19607_, MobEffects.f_19605_, MobEffects.f_19600_, MobEffects.f_19606_, MobEffects.f_19608_, MobEffects.f_19618_, MobEffects.f_19617_);
		ServerPlayer player = playerHolding(GameType.CREATIVE, DramelorModItems.MILK_BOTTLE, 1);
		// They are added in reverse, so the removal order cannot just follow insertion.
		for (int i = order.size() - 1; i >= 0; i--)
			player.m_7292_(new MobEffectInstance(order.get(i), 100));
		for (int i = 0; i < order.size(); i++) {
			// Each use removes exactly the next effect in the list; in creative the bottle stays
			// for the next use.
			use(player);
			assertFalse(player.m_21023_(order.get(i)), "" + i);
			assertEquals(order.size() - 1 - i, player.m_21220_().size());
		}
	}

	@Test
	void leftoverToInventoryOrDroppedCreativeNone() {
		// For each item and its leftover, three cases are checked. With a free slot, the leftover
		// goes into the inventory. With slots 1-35 full of garlic, it drops as the newest entity
		// in the level. In creative, the item stays and no leftover appears.
		Map.of(DramelorModItems.DOMPERIDONE, DramelorModItems.GLASS_JAR.get(), DramelorModItems.NORETHISTERONE, DramelorModItems.GLASS_JAR.get(), DramelorModItems.PLAN_B, DramelorModItems.GLASS_JAR.get(), DramelorModItems.MILK_BOTTLE, Items.f_42590_).forEach((item, leftover) -> {
			ServerPlayer player = playerHolding(GameType.SURVIVAL, item, 2);
			use(player);
			assertEquals(1, player.m_21205_().m_41613_());
			assertEquals(1, count(player, leftover));
			player = playerHolding(GameType.SURVIVAL, item, 2);
			for (int i = 1; i < 36; i++)
				player.m_150109_().f_35974_.set(i, new ItemStack(DramelorModItems.GARLIC.get(), 64));
			use(player);
			List<Entity> entities = server.m_129783_().entities();
			assertEquals(leftover, ((ItemEntity) entities.get(entities.size() - 1)).m_32055_().m_41720_());
			assertEquals(0, count(player, leftover));
			player = playerHolding(GameType.CREATIVE, item, 1);
			use(player);
			assertEquals(1, count(player, item.get()));
			assertEquals(0, count(player, leftover));
		});
	}
}
