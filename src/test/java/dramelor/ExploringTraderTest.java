/*
 * Drives an exploring trader spawned from its spawn egg on a booted Host server with one survival
 * player. It checks attributes and AI goals, what hurts it, death drops, particles and messages,
 * saving, both menus and the blueprint trade. Helpers turn goals, stacks and dropped items into
 * strings (a count, a space, then the item) so expectations compare as lists. trader() must run
 * first in each test because it fills level and player for the other helpers. openBlueprintPage
 * fills slots for menuSlot and put.
 */
package dramelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dramelor.client.gui.ExploringTraderGUIBlueprintPageScreen;
import dramelor.client.gui.ExploringTraderGUIScreen;
import dramelor.entity.ExploringTraderMobEntity;
import dramelor.init.DramelorModItems;
import dramelor.procedures.NoGUIOpenProcedure;
import dramelor.world.inventory.ExploringTraderGUIBlueprintPageMenu;
import dramelor.world.inventory.ExploringTraderGUIMenu;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.Test;

import standin.Host;

class ExploringTraderTest {
	static final Item AMETHYST_SHARD = Items.f_151049_, BOOK = Items.f_42517_;
	ServerLevel level;
	ServerPlayer player;
	Map<Integer, Slot> slots;
	/**
	 * The text describe gives for an empty stack, used wherever an empty slot is expected.
	 */
	static final String EMPTY = describe(ItemStack.f_41583_);

	/**
	 * Each call boots a server, stores its level and a player named "p" in the fields, then spawns
	 * one trader.
	 */
	ExploringTraderMobEntity trader() {
		MinecraftServer server = Host.boot(true);
		level = server.m_129783_();
		player = Host.join(server, "p", GameType.SURVIVAL);
		return spawn();
	}

	ExploringTraderMobEntity spawn() {
		// The egg's entity type (m_43228_ with a null tag) creates the entity, which is then added
		// to level.
		Entity entity = ((SpawnEggItem) DramelorModItems.EXPLORING_TRADER_MOB_SPAWN_EGG.get()).m_43228_(null).m_20615_(level);
		level.m_7967_(entity);
		return (ExploringTraderMobEntity) entity;
	}

	static IItemHandlerModifiable inventory(Entity entity) {
		// The cast lets tests set slots directly; a missing capability yields null.
		return (IItemHandlerModifiable) entity.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null);
	}

	static String goals(GoalSelector selector) {
		String names = "";
		for (WrappedGoal wrapped : selector.m_148105_()) {
			Class<?> goalClass = wrapped.m_26015_().getClass();
			// Each entry is the priority followed by the class's simple name without "Goal", e.g.
			// "3RandomStroll ". Anonymous goals use their superclass's name.
			names += wrapped.m_26012_() + (goalClass.isAnonymousClass() ? goalClass.getSuperclass() : goalClass).getSimpleName().replace("Goal", "") + " ";
		}
		return names;
	}

	static String describe(ItemStack stack) {
		return stack.m_41613_() + " " + stack.m_41720_();
	}

	List<String> drops(int from) {
		// Every entity from index from onward is cast to ItemEntity and described, in the order
		// the level lists them.
		return level.entities().subList(from, level.entities().size()).stream().map(entity -> describe(((ItemEntity) entity).m_32055_())).toList();
	}

	String inventorySlot(int slot) {
		return describe(player.m_150109_().f_35974_.get(slot));
	}

	Object screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	void openBlueprintPage(Entity trader) {
		Host.rightClickEntity(player, trader);
		((Button) ((ExploringTraderGUIScreen) screen()).f_169369_.get(0)).m_5691_();
		assertInstanceOf(ExploringTraderGUIBlueprintPageScreen.class, screen());
		slots = ((ExploringTraderGUIBlueprintPageMenu) player.f_36096_).getSlots();
	}

	String menuSlot(int slot) {
		return describe(slots.get(slot).m_7993_());
	}

	void put(int slot, Item item, int count) {
		// m_5852_ replaces the slot's stack; a count of 0 makes an empty stack, which slotRule
		// uses to clear a slot.
		slots.get(slot).m_5852_(new ItemStack(item, count));
	}

	@Test
	void spawnEgg() {
		ExploringTraderMobEntity trader = trader();
		// The seven expected values pair up, in order, with the seven attributes listed after
		// them.
		assertEquals(List.of(100.0, 0.3, 10.0, 10.0, 32.0, 1.0, 1.5), List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_, Attributes.f_22278_, Attributes.f_22282_).stream().map(trader::m_21133_).toList());
		// Goals appear with their priorities; the target selector is checked separately below.
		assertEquals("1MeleeAttack 3RandomStroll 5LookAtPlayer 6LookAtPlayer 7LookAtPlayer 8OpenDoor 9OpenDoor 10RandomLookAround 11Float ", goals(trader.f_21345_));
		assertEquals("2NearestAttackableTarget 4HurtByTarget ", goals(trader.f_21346_));
		assertSame(Items.f_42747_, trader.m_21206_().m_41720_());
		assertTrue(trader.m_21532_() && !trader.m_6785_(1e6));
	}

	@Test
	void hurt() {
		ExploringTraderMobEntity trader = trader();
		// The list grows as the trader sends action-bar messages.
		List<String> messages = player.actionBarMessages();
		// Hits until five distinct messages have been seen, capped at 300 hits. Health is reset to
		// 100 before each hit so the trader never dies, and every hit must add exactly one
		// message.
		for (int i = 1; i <= 300 && new HashSet<>(messages).size() < 5; i++) {
			trader.m_21153_(100);
			assertTrue(Host.attack(player, trader));
			assertEquals(i, messages.size());
		}
		assertEquals(5, new HashSet<>(messages).size());
		int messageCount = messages.size();
		trader.m_21561_(true);
		Registry<DamageType> damageTypes = level.m_9598_().m_175515_(Registries.f_268580_);
		// Generic damage from a thrown potion or an area effect cloud, and the two vanilla damage
		// types, must all fail to hurt the trader.
		for (DamageSource source : List.of(Host.damage(level, "generic", new ThrownPotion(level, 0, 0, 0), player), Host.damage(level, "generic", new AreaEffectCloud(level, 0, 0, 0), player),
				new DamageSource(damageTypes.m_246971_(DamageTypes.f_268585_)), new DamageSource(damageTypes.m_246971_(DamageTypes.f_268482_))))
			assertFalse(trader.m_6469_(source, 5));
		// After m_21561_(true), a player hit still succeeds, leaves 98 health and adds no message.
		assertTrue(Host.attack(player, trader));
		assertEquals(98, trader.m_21223_());
		assertEquals(messageCount, messages.size());
	}

	@Test
	void deathByPlayer() {
		trader();
		List<String> messages = player.actionBarMessages();
		Set<String> deathMessages = new HashSet<>();
		// Spawns up to 500 traders, trader i at x = i so its particles can be told apart, until
		// ten distinct death messages appear.
		for (int i = 0; i < 500 && deathMessages.size() < 10; i++) {
			ExploringTraderMobEntity trader = spawn();
			trader.m_6034_(i, 70, 3);
			inventory(trader).setStackInSlot(0, new ItemStack(AMETHYST_SHARD, 5));
			int entityCount = level.entities().size(), messageCount = messages.size();
			trader.m_6469_(Host.damage(level, "player_attack", player, player), 500);
			// Drops come in this order: the broken dagger, the 5 shards from slot 0, then one more
			// vanilla item.
			assertEquals(List.of("1 " + DramelorModItems.BROKEN_DAGGER.get(), "5 " + AMETHYST_SHARD, "1 " + Items.f_42447_), drops(entityCount));
			// Each player kill sends two particle bursts at the trader's position, 10 and then 200
			// particles. They sit at indices 2i and 2i + 1 because every earlier death added two.
			assertEquals(List.of(new ServerLevel.SentParticles(ParticleTypes.f_123810_, i, 70, 3, 10, 1, 1, 1, .1), new ServerLevel.SentParticles(ParticleTypes.f_123789_, i, 70, 3, 200, 1, 1, 1, .1)), level.particles().subList(2 * i, 2 * i + 2));
			// Each death adds two messages; the second one is collected.
			assertEquals(messageCount + 2, messages.size());
			deathMessages.add(messages.get(messageCount + 1));
		}
		assertEquals(10, deathMessages.size());
	}

	@Test
	void dropFilter() {
		ExploringTraderMobEntity trader = trader();
		ItemStack cursed = new ItemStack(BOOK);
		cursed.m_41663_(Enchantments.f_44963_, 1);
		inventory(trader).setStackInSlot(0, new ItemStack(AMETHYST_SHARD, 5));
		inventory(trader).setStackInSlot(2, cursed);
		inventory(trader).setStackInSlot(8, new ItemStack(BOOK, 2));
		trader.m_6469_(Host.damage(level, "generic", null, null), 500);
		assertEquals(List.of("1 " + DramelorModItems.BROKEN_DAGGER.get(), "5 " + AMETHYST_SHARD, "2 " + BOOK), drops(2));
		// A non-player death sends no particles.
		assertTrue(level.particles().isEmpty());
		// The item capability is gone after death.
		assertFalse(trader.getCapability(ForgeCapabilities.ITEM_HANDLER, null).isPresent());
	}

	@Test
	void saveLoad() {
		ExploringTraderMobEntity trader = trader();
		for (int i = 0; i < 9; i++)
			inventory(trader).setStackInSlot(i, new ItemStack(i % 2 == 0 ? AMETHYST_SHARD : BOOK, i + 1));
		trader.m_8061_(EquipmentSlot.HEAD, new ItemStack(AMETHYST_SHARD, 2));
		CompoundTag tag = trader.m_20240_(new CompoundTag());
		// The custom inventory is saved under "InventoryCustom" and read back into a fresh trader.
		assertTrue(tag.m_128441_("InventoryCustom"));
		ExploringTraderMobEntity loaded = spawn();
		loaded.m_20258_(tag);
		for (int i = 0; i < 9; i++)
			assertEquals(describe(inventory(trader).getStackInSlot(i)), describe(inventory(loaded).getStackInSlot(i)));
		IItemHandlerModifiable inventory = inventory(trader);
		// The unsided capability has 15 slots: the 9 custom ones, then 6 more. Slot 9 is empty,
		// slot 10 holds the item spawnEgg found at m_21206_, and slot 14 holds the 2 shards put on
		// the head.
		assertEquals(15, inventory.getSlots());
		assertEquals(EMPTY + "1 " + Items.f_42747_ + "2 " + AMETHYST_SHARD, describe(inventory.getStackInSlot(9)) + describe(inventory.getStackInSlot(10)) + describe(inventory.getStackInSlot(14)));
		// Asking with a side (UP) finds no item capability.
		assertFalse(trader.getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.UP).isPresent());
	}

	@Test
	void rightClick() {
		ExploringTraderMobEntity trader = trader();
		ItemStack stack = new ItemStack(AMETHYST_SHARD, 3);
		inventory(trader).setStackInSlot(4, stack);
		Host.rightClickEntity(player, trader);
		ExploringTraderGUIMenu menu = assertInstanceOf(ExploringTraderGUIMenu.class, player.f_36096_);
		// assertSame: the menu slot returns the trader's own stack object, both in the server menu
		// and in the client screen's menu.
		assertSame(stack, menu.m_38853_(4).m_7993_());
		ExploringTraderGUIScreen screen = assertInstanceOf(ExploringTraderGUIScreen.class, screen());
		assertSame(stack, screen.m_6262_().m_38853_(4).m_7993_());
	}

	@Test
	void guiClosesWhenTraderDies() {
		ExploringTraderMobEntity trader = trader();
		inventory(trader).setStackInSlot(0, new ItemStack(AMETHYST_SHARD, 5));
		Host.rightClickEntity(player, trader);
		assertInstanceOf(ExploringTraderGUIMenu.class, player.f_36096_);
		trader.m_6469_(Host.damage(level, "generic", null, null), 500);
		Host.tick(level.m_7654_(), 1);
		// One tick after the death, the player's open menu is their own inventory menu again.
		assertSame(player.f_36095_, player.f_36096_);
		assertEquals(List.of("1 " + DramelorModItems.BROKEN_DAGGER.get(), "5 " + AMETHYST_SHARD), drops(2));
		// Nothing from the trader lands in the player's first inventory slot.
		assertEquals(EMPTY, inventorySlot(0));
	}

	@Test
	void noGUIOpen() {
		ExploringTraderMobEntity trader = trader();
		// False for null, true for a player with no menu open, false once the menu is open, and
		// true for the trader itself.
		assertFalse(NoGUIOpenProcedure.execute(null));
		assertTrue(NoGUIOpenProcedure.execute(player));
		Host.rightClickEntity(player, trader);
		assertFalse(NoGUIOpenProcedure.execute(player));
		assertTrue(NoGUIOpenProcedure.execute(trader));
		// Target goal 0 is NearestAttackableTarget and move goal 1 is RandomStroll, per spawnEgg's
		// lists; both must start while the player still has the menu open.
		Goal zombieTarget = trader.f_21346_.m_148105_().get(0).m_26015_();
		assertTrue(trader.f_21345_.m_148105_().get(1).m_26015_().m_8036_());
		Zombie zombie = EntityType.ZOMBIE.m_20615_(level);
		zombie.m_6034_(1, 0, 0);
		level.m_7967_(zombie);
		// A zombie one block away gives the target goal something to start on.
		assertTrue(zombieTarget.m_8036_());
	}

	@Test
	void blueprintPage() {
		ExploringTraderMobEntity trader = trader();
		player.m_150109_().m_150079_(new ItemStack(AMETHYST_SHARD, 10));
		player.m_150109_().m_150079_(new ItemStack(BOOK, 3));
		openBlueprintPage(trader);
		// Opening the page moved one shard and one book from the player into inputs 0 and 1,
		// leaving 9 shards and 2 books.
		assertEquals(List.of("1 " + AMETHYST_SHARD, "1 " + BOOK, EMPTY, "9 " + AMETHYST_SHARD, "2 " + BOOK), List.of(menuSlot(0), menuSlot(1), menuSlot(2), inventorySlot(0), inventorySlot(1)));
		put(1, BOOK, 2);
		put(0, AMETHYST_SHARD, 64);
		// m_6201_(1) takes one from the output, and m_142406_ is called by hand as a real take
		// would.
		ItemStack blueprint = slots.get(2).m_6201_(1);
		slots.get(2).m_142406_(player, blueprint);
		// Taking the blueprint used all 64 shards and one of the two books.
		assertEquals(List.of("1 " + DramelorModItems.UPGRADE_BLUPRINTS.get(), EMPTY, "1 " + BOOK), List.of(describe(blueprint), menuSlot(0), menuSlot(1)));
		player.m_6915_();
		assertEquals("3 " + BOOK, inventorySlot(1));
	}

	@Test
	void slotRule() {
		openBlueprintPage(trader());
		assertEquals(List.of(EMPTY, EMPTY), List.of(menuSlot(0), menuSlot(1)));
		put(1, BOOK, 1);
		// 63 shards with a book leave the output empty; 64 fill it; clearing the book empties it
		// again.
		put(0, AMETHYST_SHARD, 63);
		assertEquals(EMPTY, menuSlot(2));
		put(0, AMETHYST_SHARD, 64);
		assertEquals("1 " + DramelorModItems.UPGRADE_BLUPRINTS.get(), menuSlot(2));
		put(1, BOOK, 0);
		assertEquals(EMPTY, menuSlot(2));
		player.m_6915_();
		// Closing returns the 64 shards to inventory slot 0.
		assertEquals("64 " + AMETHYST_SHARD, inventorySlot(0));
	}
}
