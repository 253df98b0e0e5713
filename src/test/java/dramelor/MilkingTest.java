/*
 * Tests milking through the mod's interaction handling: a glass bottle on a cow or goat, a bottle
 * or bucket on any mob with LACTATABLE, and a LACTATABLE player made by self using the container
 * on nothing to milk themself. Before each test a fresh server is booted, each player joins under
 * a new name from the joined counter, and every click goes through Host. The helpers milked and
 * same compare item counts, the sounds the level recorded and the player's f_20911_ flag. milked
 * then clears both, so each check sees only what happened since the one before it.
 */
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
	static final Item GLASS_BOTTLE = Items.f_42590_, BUCKET = Items.f_42446_, MILK_BUCKET = Items.f_42455_;
	static final InteractionHand MAIN_HAND = InteractionHand.MAIN_HAND;
	MinecraftServer server;
	ServerLevel level;
	Item milk;
	int joined;

	@BeforeEach
	void boot() {
		server = Host.boot(true);
		level = server.m_129783_();
		milk = DramelorModItems.MILK_BOTTLE.get();
	}

	ServerPlayer playerHolding(GameType gameType, Item container, int amount) {
		ServerPlayer player = Host.join(server, "p" + joined++, gameType);
		player.m_21008_(MAIN_HAND, new ItemStack(container, amount));
		return player;
	}

	ServerPlayer self(Item container, int amount) {
		ServerPlayer player = playerHolding(GameType.SURVIVAL, container, amount);
		makeLactatable(player);
		player.m_20260_(true);
		return player;
	}

	LivingEntity mob(String id, boolean lactatable) {
		LivingEntity entity = (LivingEntity) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("minecraft:" + id)).m_20615_(level);
		level.m_7967_(entity);
		if (lactatable)
			makeLactatable(entity);
		return entity;
	}

	static void makeLactatable(LivingEntity entity) {
		// A duration of -1 is Minecraft's infinite duration, so the effect lasts through the ticks
		// the cooldown test runs.
		entity.m_7292_(new MobEffectInstance(DramelorModMobEffects.LACTATABLE.get(), -1, 0));
	}

	static int count(ServerPlayer player, Item item) {
		// Adds the m_41613_ of every stack whose m_41720_ is item across indices 0 to 40 of
		// m_150109_; stacks outside those indices are not counted.
		return IntStream.range(0, 41).mapToObj(player.m_150109_()::m_8020_).filter(stack -> stack.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	boolean hasAdvancement(ServerPlayer player) {
		return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("dramelor:off_your_chest"))).m_8193_();
	}

	static boolean onCooldown(ServerPlayer player) {
		return player.m_36335_().m_41519_(GLASS_BOTTLE);
	}

	Item milkFrom(Item container) {
		return container == GLASS_BOTTLE ? milk : MILK_BUCKET;
	}

	void milked(ServerPlayer player, Item container, int left, int got) {
		assertEquals(left, count(player, container));
		assertEquals(got, count(player, milkFrom(container)));
		assertTrue(level.sounds().stream().anyMatch(played -> played.sound().m_11660_().m_135815_().equals(container == GLASS_BOTTLE ? "item.bottle.fill" : "entity.cow.milk")));
		assertTrue(player.f_20911_ && player.f_20912_ == MAIN_HAND);
		// Without this reset, a following same call would see this interaction's sound and flag
		// and fail.
		level.sounds().clear();
		player.f_20911_ = false;
	}

	void same(ServerPlayer player, Item container, int left, int got) {
		assertEquals(left, count(player, container));
		assertEquals(got, count(player, milkFrom(container)));
		assertTrue(level.sounds().isEmpty());
		assertFalse(player.f_20911_);
	}

	@Test
	void survivalBottleMilksCowAndGoatOncePerCooldown() {
		for (String id : List.of("cow", "goat")) {
			ServerPlayer player = playerHolding(GameType.SURVIVAL, GLASS_BOTTLE, 2);
			LivingEntity animal = mob(id, false);
			Host.rightClickEntity(player, animal);
			milked(player, GLASS_BOTTLE, 1, 1);
			assertTrue(onCooldown(player));
			// No tick has passed, so the cooldown set by the first click blocks this one and the
			// counts stay at 1 and 1.
			Host.rightClickEntity(player, animal);
			same(player, GLASS_BOTTLE, 1, 1);
		}
		for (GameType type : List.of(GameType.SURVIVAL, GameType.CREATIVE)) {
			ServerPlayer player = playerHolding(type, GLASS_BOTTLE, 64);
			// With the 64 from playerHolding, 35 more stacks of 64 make 36 * 64 = 2304 bottles
			// before the click.
			for (int i = 1; i < 36; i++)
				player.m_150109_().f_35974_.set(i, new ItemStack(GLASS_BOTTLE, 64));
			Host.rightClickEntity(player, mob("cow", false));
			// Survival uses one bottle, leaving 2303, while creative keeps all 2304. In both cases
			// the milk is expected not among the counted stacks but as the last entity: an
			// ItemEntity at the player's m_20183_.
			assertEquals(36 * 64 - (type == GameType.SURVIVAL ? 1 : 0), count(player, GLASS_BOTTLE));
			assertTrue(level.entities().get(level.entities().size() - 1) instanceof ItemEntity dropped && dropped.m_32055_().m_41720_() == milk && dropped.m_20183_().equals(player.m_20183_()));
		}
	}

	@Test
	void lactatableMobGivesAdvancementAndBucketGivesMilkBucket() {
		// A single pig serves both players, so it must yield milk again right after the first
		// player milked it.
		LivingEntity pig = mob("pig", true);
		for (Item container : List.of(GLASS_BOTTLE, BUCKET)) {
			ServerPlayer player = playerHolding(GameType.SURVIVAL, container, 2);
			Host.rightClickEntity(player, pig);
			milked(player, container, 1, 1);
			assertTrue(hasAdvancement(player));
		}
	}

	@Test
	void creativeKeepsContainerWithoutCooldown() {
		for (LivingEntity animal : List.of(mob("cow", false), mob("goat", false), mob("pig", true)))
			for (Item container : animal.m_21023_(DramelorModMobEffects.LACTATABLE.get()) ? List.of(GLASS_BOTTLE, BUCKET) : List.of(GLASS_BOTTLE)) {
				ServerPlayer player = playerHolding(GameType.CREATIVE, container, 1);
				Host.rightClickEntity(player, animal);
				// Creative keeps the one container while milk rises to 1 here and to 2 after the
				// next click, which no cooldown blocks.
				milked(player, container, 1, 1);
				assertFalse(onCooldown(player));
				Host.rightClickEntity(player, animal);
				milked(player, container, 1, 2);
			}
	}

	@Test
	void sneakingLactatablePlayerMilksOnlyThemself() {
		for (Item container : List.of(GLASS_BOTTLE, BUCKET)) {
			ServerPlayer player = self(container, 2);
			// Clicking a lactatable pig leaves this player unchanged; milk comes only from using
			// the container on nothing next.
			Host.rightClickEntity(player, mob("pig", true));
			same(player, container, 2, 0);
			Host.rightClickItem(player, MAIN_HAND);
			milked(player, container, 1, 1);
			assertTrue(hasAdvancement(player));
			assertEquals(container == GLASS_BOTTLE, onCooldown(player));
		}
		// A main-hand amount of 0 leaves the off hand's two bottles as the only container, and
		// using OFF_HAND still milks the player.
		ServerPlayer offHandPlayer = self(GLASS_BOTTLE, 0);
		offHandPlayer.m_21008_(InteractionHand.OFF_HAND, new ItemStack(GLASS_BOTTLE, 2));
		Host.rightClickItem(offHandPlayer, InteractionHand.OFF_HAND);
		milked(offHandPlayer, GLASS_BOTTLE, 1, 1);
	}

	@Test
	void nothingForOffHandEventNoContainerOrPlainMob() {
		ServerPlayer player = playerHolding(GameType.SURVIVAL, GLASS_BOTTLE, 1);
		// Posted straight to the bus with OFF_HAND, this event alone must produce nothing; this is
		// checked together with the plain pig below.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.OFF_HAND, mob("cow", false)));
		Host.rightClickEntity(player, mob("pig", false));
		same(player, GLASS_BOTTLE, 1, 0);
		// With an amount of 0 this player holds no container, so neither mob gives milk in a
		// bottle or a bucket.
		ServerPlayer otherPlayer = playerHolding(GameType.SURVIVAL, GLASS_BOTTLE, 0);
		Host.rightClickEntity(otherPlayer, mob("cow", false));
		Host.rightClickEntity(otherPlayer, mob("pig", true));
		same(otherPlayer, BUCKET, 0, 0);
		same(otherPlayer, GLASS_BOTTLE, 0, 0);
	}

	@Test
	void bottleCooldownLastsTenTicks() {
		ServerPlayer player = playerHolding(GameType.SURVIVAL, GLASS_BOTTLE, 3), otherPlayer = self(GLASS_BOTTLE, 3);
		LivingEntity cow = mob("cow", false);
		Host.rightClickEntity(player, cow);
		Host.rightClickItem(otherPlayer, MAIN_HAND);
		// Both the cow milker and the self milker started a cooldown at their first use. After 9
		// ticks it still blocks them, and only the tenth tick lets each get a second milk.
		Host.tick(server, 9);
		Host.rightClickEntity(player, cow);
		Host.rightClickItem(otherPlayer, MAIN_HAND);
		assertEquals(1, count(player, milk));
		assertEquals(1, count(otherPlayer, milk));
		Host.tick(server, 1);
		Host.rightClickEntity(player, cow);
		Host.rightClickItem(otherPlayer, MAIN_HAND);
		assertEquals(2, count(player, milk));
		assertEquals(2, count(otherPlayer, milk));
	}
}
