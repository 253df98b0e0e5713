package dramelor;

import static dramelor.init.DramelorModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.level.GameType.*;
import static org.junit.jupiter.api.Assertions.*;

import dramelor.init.DramelorModMobEffects;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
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
	static final Map<Entity, DamageSource> deaths = new HashMap<>();
	final MinecraftServer s = Host.boot(true);
	final MobEffect lact = DramelorModMobEffects.LACTATABLE.get();

	@BeforeAll
	static void listen() {
		MinecraftForge.EVENT_BUS.register(FoodAndPillsTest.class);
	}

	@SubscribeEvent
	public static void died(LivingDeathEvent e) {
		deaths.put(e.getEntity(), e.getSource());
	}

	ServerPlayer p(GameType g, RegistryObject<Item> item, int n) {
		ServerPlayer p = Host.join(s, "p", g);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get(), n));
		return p;
	}

	static void use(ServerPlayer p) {
		Host.useItem(p, InteractionHand.MAIN_HAND);
	}

	static int count(ServerPlayer p, Item item) {
		return p.m_150109_().f_35974_.stream().filter(x -> x.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	static List<Object> fx(ServerPlayer p) {
		List<Object> l = new ArrayList<>();
		for (MobEffectInstance i : p.m_21220_())
			l.add(List.of(i.m_19544_(), i.m_19557_(), i.m_19564_()));
		return l;
	}

	static String mark(ServerPlayer p) {
		return p.getPersistentData().m_128461_("Lactatable");
	}

	static Item remainder(RegistryObject<Item> item) {
		return item.get().getCraftingRemainingItem(new ItemStack(item.get())).m_41720_();
	}

	void rolls(RegistryObject<Item> pill, double keep, String kept, String lost) {
		Map<Object, Double> want = Map.of(List.of(f_19604_, 200, 1), 1 / 3d, List.of(f_19612_, 200, 4), .2, List.of(f_19614_, 200, 0), .01, 20f, .995, 10f, .005, GLASS_JAR.get(), 1d,
				List.of(lact, -1, 0), keep, kept, keep, lost, 1 - keep);
		Map<Object, Integer> n = new HashMap<>();
		int runs = 4000;
		for (int i = 0; i < runs; i++) {
			ServerPlayer p = p(SURVIVAL, pill, 1);
			if (pill == NORETHISTERONE)
				p.m_7292_(new MobEffectInstance(lact, -1, 0));
			use(p);
			List<Object> seen = fx(p);
			seen.addAll(List.of(p.m_21223_(), p.m_21205_().m_41720_(), p.m_21023_(lact) + mark(p)));
			seen.forEach(k -> n.merge(k, 1, Integer::sum));
		}
		assertEquals(want.keySet(), n.keySet());
		want.forEach((k, q) -> assertTrue(Math.abs(n.get(k) - q * runs) <= 5 * Math.sqrt(q * (1 - q) * runs) + 1, k + " " + n.get(k)));
	}

	@Test
	void milkBottle() {
		ServerPlayer p = p(SURVIVAL, MILK_BOTTLE, 2);
		p.m_7292_(new MobEffectInstance(f_19596_, 100));
		p.m_7292_(new MobEffectInstance(f_19612_, 100));
		use(p);
		assertEquals(List.of(List.of(f_19596_, 100, 0)), fx(p));
		assertEquals(1, p.m_21205_().m_41613_());
		assertEquals(1, count(p, Items.f_42590_));
		use(p);
		assertTrue(p.m_21220_().isEmpty());
		assertEquals(Items.f_42590_, p.m_21205_().m_41720_());
		assertEquals(2, count(p, Items.f_42590_));
		assertEquals(Items.f_42590_, remainder(MILK_BOTTLE));
	}

	@Test
	void domperidone() {
		for (int i = 0; i < 20; i++) {
			ServerPlayer p = p(CREATIVE, DOMPERIDONE, 1);
			use(p);
			assertEquals(List.of(List.of(lact, -1, 0)), fx(p));
		}
		rolls(DOMPERIDONE, .8, "trueTrue", "false");
		assertEquals(GLASS_JAR.get(), remainder(DOMPERIDONE));
	}

	@Test
	void norethisterone() {
		for (int i = 0; i < 20; i++) {
			ServerPlayer p = p(CREATIVE, NORETHISTERONE, 1);
			p.m_7292_(new MobEffectInstance(lact, -1, 0));
			use(p);
			assertTrue(p.m_21220_().isEmpty());
			assertEquals("False", mark(p));
		}
		rolls(NORETHISTERONE, .2, "trueTrue", "falseFalse");
	}

	@Test
	void planBAndBreadKillAndAwardDarwinAward() {
		for (RegistryObject<Item> food : List.of(PLAN_B, BREAD)) {
			ServerPlayer p = p(SURVIVAL, food, 1);
			use(p);
			assertEquals(List.of("You don't feel so good..."), p.actionBarMessages());
			Host.tick(s, 199);
			assertFalse(p.m_21224_());
			Host.tick(s, 1);
			assertTrue(p.m_21224_());
			assertEquals("medication_side_effect", deaths.get(p).m_269415_().msgId());
			assertTrue(p.m_8960_().m_135996_(s.m_129889_().m_136041_(new ResourceLocation("dramelor:darwin_award"))).m_8193_());
		}
	}

	@Test
	void rawChickenNuggetHungerOneInThree() {
		int hungry = 0;
		for (int i = 0; i < 900; i++) {
			ServerPlayer p = p(SURVIVAL, RAW_CHICKEN_NUGGET, 1);
			use(p);
			List<Object> l = fx(p);
			assertTrue(l.isEmpty() || l.equals(List.of(List.of(f_19612_, 600, 0))), l::toString);
			hungry += l.size();
		}
		assertTrue(hungry > 200 && hungry < 400, "" + hungry);
	}

	@Test
	void lactatableMarkSetAndClearedOnDeath() {
		ServerPlayer p = Host.join(s, "a", SURVIVAL), q = Host.join(s, "b", SURVIVAL);
		p.m_7292_(new MobEffectInstance(lact, 100, 0));
		assertEquals("True", mark(p));
		for (ServerPlayer x : List.of(p, q))
			x.m_6469_(Host.damage(s.m_129783_(), "player_attack", null, null), 100);
		assertTrue(p.m_21224_() && q.m_21224_());
		assertEquals("False", mark(p));
		assertFalse(q.getPersistentData().m_128441_("Lactatable"));
	}

	@Test
	void milkRemovesInProcedureOrder() {
		List<MobEffect> order = List.of(f_19610_, f_216964_, f_19612_, f_19620_, f_19599_, f_19604_, f_19614_, f_19597_, f_19590_, f_19613_, f_19615_, f_19609_, f_19619_, f_19596_, f_19603_, f_19621_,
				f_19591_, f_19616_, f_19611_, f_19607_, f_19605_, f_19600_, f_19606_, f_19608_, f_19618_, f_19617_);
		ServerPlayer p = p(CREATIVE, MILK_BOTTLE, 1);
		for (int i = order.size() - 1; i >= 0; i--)
			p.m_7292_(new MobEffectInstance(order.get(i), 100));
		for (int i = 0; i < order.size(); i++) {
			use(p);
			assertFalse(p.m_21023_(order.get(i)), "" + i);
			assertEquals(order.size() - 1 - i, p.m_21220_().size());
		}
	}

	@Test
	void leftoverToInventoryOrDroppedCreativeNone() {
		Map.of(DOMPERIDONE, GLASS_JAR.get(), NORETHISTERONE, GLASS_JAR.get(), PLAN_B, GLASS_JAR.get(), MILK_BOTTLE, Items.f_42590_).forEach((item, back) -> {
			ServerPlayer p = p(SURVIVAL, item, 2);
			use(p);
			assertEquals(1, p.m_21205_().m_41613_());
			assertEquals(1, count(p, back));
			p = p(SURVIVAL, item, 2);
			for (int i = 1; i < 36; i++)
				p.m_150109_().f_35974_.set(i, new ItemStack(GARLIC.get(), 64));
			use(p);
			List<Entity> es = s.m_129783_().entities();
			assertEquals(back, ((ItemEntity) es.get(es.size() - 1)).m_32055_().m_41720_());
			assertEquals(0, count(p, back));
			p = p(CREATIVE, item, 1);
			use(p);
			assertEquals(1, count(p, item.get()));
			assertEquals(0, count(p, back));
		});
	}
}
