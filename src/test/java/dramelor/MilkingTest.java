package dramelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dramelor.init.DramelorModItems;
import dramelor.init.DramelorModMobEffects;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Host;

class MilkingTest {
	static final Item B = Items.f_42590_, K = Items.f_42446_, MK = Items.f_42455_;
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND;
	MinecraftServer s;
	ServerLevel l;
	Item milk;
	int n;

	@BeforeEach
	void boot() {
		s = Host.boot(true);
		l = s.m_129783_();
		milk = DramelorModItems.MILK_BOTTLE.get();
	}

	ServerPlayer pl(GameType t, Item c, int count) {
		ServerPlayer p = Host.join(s, "p" + n++, t);
		p.m_21008_(MAIN, new ItemStack(c, count));
		return p;
	}

	ServerPlayer self(Item c, int count) {
		ServerPlayer p = pl(GameType.SURVIVAL, c, count);
		lact(p);
		p.m_20260_(true);
		return p;
	}

	LivingEntity mob(String id, boolean lactatable) {
		LivingEntity e = (LivingEntity) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("minecraft:" + id)).m_20615_(l);
		l.m_7967_(e);
		if (lactatable)
			lact(e);
		return e;
	}

	static void lact(LivingEntity e) {
		e.m_7292_(new MobEffectInstance(DramelorModMobEffects.LACTATABLE.get(), -1, 0));
	}

	static int cnt(ServerPlayer p, Item i) {
		return IntStream.range(0, 41).mapToObj(p.m_150109_()::m_8020_).filter(x -> x.m_41720_() == i).mapToInt(ItemStack::m_41613_).sum();
	}

	boolean adv(ServerPlayer p) {
		return p.m_8960_().m_135996_(s.m_129889_().m_136041_(new ResourceLocation("dramelor:off_your_chest"))).m_8193_();
	}

	static boolean cd(ServerPlayer p) {
		return p.m_36335_().m_41519_(B);
	}

	Item res(Item c) {
		return c == B ? milk : MK;
	}

	void milked(ServerPlayer p, Item c, int left, int got) {
		assertEquals(left, cnt(p, c));
		assertEquals(got, cnt(p, res(c)));
		assertTrue(l.sounds().stream().anyMatch(x -> x.sound().m_11660_().m_135815_().equals(c == B ? "item.bottle.fill" : "entity.cow.milk")));
		assertTrue(p.f_20911_ && p.f_20912_ == MAIN);
		l.sounds().clear();
		p.f_20911_ = false;
	}

	void same(ServerPlayer p, Item c, int left, int got) {
		assertEquals(left, cnt(p, c));
		assertEquals(got, cnt(p, res(c)));
		assertTrue(l.sounds().isEmpty());
		assertFalse(p.f_20911_);
	}

	@Test
	void survivalBottleMilksCowAndGoatOncePerCooldown() {
		for (String id : List.of("cow", "goat")) {
			ServerPlayer p = pl(GameType.SURVIVAL, B, 2);
			LivingEntity m = mob(id, false);
			Host.rightClickEntity(p, m);
			milked(p, B, 1, 1);
			assertTrue(cd(p));
			Host.rightClickEntity(p, m);
			same(p, B, 1, 1);
		}
		for (GameType type : List.of(GameType.SURVIVAL, GameType.CREATIVE)) {
			ServerPlayer p = pl(type, B, 64);
			for (int i = 1; i < 36; i++)
				p.m_150109_().f_35974_.set(i, new ItemStack(B, 64));
			Host.rightClickEntity(p, mob("cow", false));
			assertEquals(36 * 64 - (type == GameType.SURVIVAL ? 1 : 0), cnt(p, B));
			assertTrue(l.entities().get(l.entities().size() - 1) instanceof ItemEntity i && i.m_32055_().m_41720_() == milk && i.m_20183_().equals(p.m_20183_()));
		}
	}

	@Test
	void lactatableMobGivesAdvancementAndBucketGivesMilkBucket() {
		LivingEntity m = mob("pig", true);
		for (Item c : List.of(B, K)) {
			ServerPlayer p = pl(GameType.SURVIVAL, c, 2);
			Host.rightClickEntity(p, m);
			milked(p, c, 1, 1);
			assertTrue(adv(p));
		}
	}

	@Test
	void creativeKeepsContainerWithoutCooldown() {
		for (LivingEntity m : List.of(mob("cow", false), mob("goat", false), mob("pig", true)))
			for (Item c : m.m_21023_(DramelorModMobEffects.LACTATABLE.get()) ? List.of(B, K) : List.of(B)) {
				ServerPlayer p = pl(GameType.CREATIVE, c, 1);
				Host.rightClickEntity(p, m);
				milked(p, c, 1, 1);
				assertFalse(cd(p));
				Host.rightClickEntity(p, m);
				milked(p, c, 1, 2);
			}
	}

	@Test
	void sneakingLactatablePlayerMilksOnlyThemself() {
		for (Item c : List.of(B, K)) {
			ServerPlayer p = self(c, 2);
			Host.rightClickEntity(p, mob("pig", true));
			same(p, c, 2, 0);
			Host.rightClickItem(p, MAIN);
			milked(p, c, 1, 1);
			assertTrue(adv(p));
			assertEquals(c == B, cd(p));
		}
	}

	@Test
	void nothingForOffHandEventNoContainerOrPlainMob() {
		ServerPlayer p = pl(GameType.SURVIVAL, B, 1);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(p, InteractionHand.OFF_HAND, mob("cow", false)));
		Host.rightClickEntity(p, mob("pig", false));
		same(p, B, 1, 0);
		ServerPlayer q = pl(GameType.SURVIVAL, B, 0);
		Host.rightClickEntity(q, mob("cow", false));
		Host.rightClickEntity(q, mob("pig", true));
		same(q, K, 0, 0);
		same(q, B, 0, 0);
	}

	@Test
	void bottleCooldownLastsTenTicks() {
		ServerPlayer p = pl(GameType.SURVIVAL, B, 3), q = self(B, 3);
		LivingEntity cow = mob("cow", false);
		Host.rightClickEntity(p, cow);
		Host.rightClickItem(q, MAIN);
		Host.tick(s, 9);
		Host.rightClickEntity(p, cow);
		Host.rightClickItem(q, MAIN);
		assertEquals(1, cnt(p, milk));
		assertEquals(1, cnt(q, milk));
		Host.tick(s, 1);
		Host.rightClickEntity(p, cow);
		Host.rightClickItem(q, MAIN);
		assertEquals(2, cnt(p, milk));
		assertEquals(2, cnt(q, milk));
	}
}
