/*
 * Checks the mod's weapons and armour on a booted server with one survival player named P. JUnit
 * by default creates a new instance for each test method, so these field initialisers give every
 * test its own server and player. Held-item effects are tested by equipping an item, ticking with
 * Host, and then reading advancements, effects and the particles the level recorded. Tool and
 * armour stats are read from the registered items and compared as one string per item.
 */
package dramelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dramelor.init.DramelorModBlocks;
import dramelor.init.DramelorModMobEffects;
import dramelor.procedures.NozombiehuntmodeProcedure;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Host;

class WeaponsAndArmourTest {
	MinecraftServer server = Host.boot(true);
	ServerLevel level = server.m_129783_();
	ServerPlayer player = Host.join(server, "P", GameType.SURVIVAL);

	void hold(String id) {
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item(id)));
	}

	boolean done(String advancement) {
		return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("dramelor", advancement))).m_8193_();
	}

	Mob zombie(double x) {
		Mob zombie = EntityType.ZOMBIE.m_20615_(level);
		zombie.m_6034_(x, 64, 3);
		level.m_7967_(zombie);
		return zombie;
	}

	void add(MobEffect effect, int duration, int amplifier) {
		player.m_7292_(new MobEffectInstance(effect, duration, amplifier));
	}

	String effect(MobEffect mobEffect) {
		MobEffectInstance instance = player.m_21124_(mobEffect);
		// Formats as m_19557_, "x", m_19564_, for example 60x1, and gives null when the player has
		// no instance of that effect.
		return instance == null ? null : instance.m_19557_() + "x" + instance.m_19564_();
	}

	Object particleTypes() {
		return level.particles().stream().map(particle -> particle.type()).toList();
	}

	Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("dramelor", id));
	}

	float modifierSum(Item item, Attribute attribute) {
		// Sums every modifier amount given for MAINHAND on the attribute, so several modifiers on
		// one attribute yield their total.
		return (float) item.m_7167_(EquipmentSlot.MAINHAND).get(attribute).stream().mapToDouble(modifier -> modifier.m_22218_()).sum();
	}

	@Test
	void daggersBreakOnHit() {
		int hits = 0;
		for (String dagger : "broken_dagger dull_dagger cracked_handle".split(" ")) {
			hold(dagger);
			// hits * 2 gives the three zombies x positions of 0, 2 and 4, so each grave block is
			// looked up at its own spot.
			Mob zombie = zombie(hits * 2);
			Host.attack(player, zombie);
			assertSame(DramelorModBlocks.SPRINGLOCK_GRAVE.get(), level.m_8055_(zombie.m_20183_()).m_60734_());
			// The hits-th entry of level.entityEvents() must be the player's id with 47. The held
			// stack must then be empty, the f_22283_ sum -2.4, m_8102_ 1.5, and the zombie's
			// m_21223_ 19.9.
			assertEquals(player.m_19879_() + ":47 true -2.4 1.5 19.9", level.entityEvents().get(hits++) + " " + player.m_21205_().m_41619_() + " " + modifierSum(item(dagger), Attributes.f_22283_) + " " + item(dagger).m_8102_(null, null) + " " + zombie.m_21223_());
		}
	}

	@Test
	void bloodfangHammer() {
		hold("bloodfang_hammer");
		assertFalse(done("the_bloodthirsty_wolf"));
		Host.tick(server, 2);
		assertTrue(done("the_bloodthirsty_wolf"));
	}

	@Test
	void dragoKatanaGuardsDryHolder() {
		hold("drago_katana");
		for (MobEffect effect : List.of(MobEffects.f_19620_, MobEffects.f_19604_, MobEffects.f_216964_, MobEffects.f_19610_))
			add(effect, 200, 0);
		add(MobEffects.f_19613_, 601, 2);
		add(MobEffects.f_19614_, 401, 1);
		// Only the four effects checked below may be left after two ticks, so none of the six
		// added stays. The amplifiers 2 and 1 of the two longer effects reappear on f_19600_ and
		// f_19605_.
		Host.tick(server, 2);
		assertTrue(done("the_legendary_dragon"));
		assertEquals(List.of("60x1", "2399x0", "299x2", "199x1"), List.of(effect(DramelorModMobEffects.DRAGOTANATRADEOFF.get()), effect(MobEffects.f_19617_), effect(MobEffects.f_19600_), effect(MobEffects.f_19605_)));
		assertEquals(4, player.m_21220_().size());
		assertEquals(List.of(ParticleTypes.f_123760_, ParticleTypes.f_123760_), particleTypes());
	}

	@Test
	void dragoKatanaWeakensWetHolder() {
		hold("drago_katana");
		level.m_6106_().m_5565_(true);
		Host.tick(server, 1);
		// The first tick runs with m_5565_(true), and the second with it false but with
		// Blocks.f_49990_ placed at the player's position. Over both ticks, two f_123783_
		// particles and two effects at 60x0 are expected.
		level.m_6106_().m_5565_(false);
		level.m_7731_(player.m_20183_(), Blocks.f_49990_.m_49966_(), 3);
		Host.tick(server, 1);
		assertEquals(List.of(ParticleTypes.f_123783_, ParticleTypes.f_123783_), particleTypes());
		assertEquals("60x0 60x0", effect(MobEffects.f_19613_) + " " + effect(MobEffects.f_19599_));
	}

	@Test
	void aurasNeedMainHand() {
		NonNullList<ItemStack> items = player.m_150109_().f_35974_;
		// The items sit at indices 1 and 2 instead of being equipped with hold, and a tick must
		// then grant neither advancement.
		items.set(1, new ItemStack(item("bloodfang_hammer")));
		items.set(2, new ItemStack(item("drago_katana")));
		Host.tick(server, 1);
		assertFalse(done("the_bloodthirsty_wolf") || done("the_legendary_dragon"));
	}

	@Test
	void craftingDragorite() {
		assertFalse(done("dimensional_alloy"));
		Host.craft(player, new ItemStack(item("dragorite")));
		assertTrue(done("dimensional_alloy"));
	}

	@Test
	void goldArmour() {
		for (String piece : List.of("helmet 110 2 1", "chestplate 160 6 1", "leggings 150 4 2", "boots 130 2 1")) {
			var armor = (ArmorItem) item("netherite_infused_gold_armor_" + piece.split(" ")[0]);
			ArmorMaterial material = armor.m_40401_();
			Ingredient repair = material.m_6230_();
			ArmorItem.Type type = armor.m_266204_();
			// Each expected line starts with its piece row, so the row's three numbers must equal
			// m_266425_(type), m_7366_(type) and the layer digit cut from the texture path. The
			// four material values, the three repair tests and makesPiglinsNeutral that follow are
			// the same for every piece.
			assertEquals(piece + " 0.75 0.025 18 minecraft:item.armor.equip_gold truetruefalsetrue", type.name().toLowerCase() + " " + material.m_266425_(type) + " " + material.m_7366_(type) + " "
					+ armor.getArmorTexture(null, player, null, null).replaceAll(".*/netheriteinfusedgoldarmor_layer_(.)\\.png", "$1") + " " + material.m_6651_() + " " + material.m_6649_() + " " + material.m_6646_() + " " + material.m_7344_() + " "
					+ repair.test(new ItemStack(Items.f_42417_)) + repair.test(new ItemStack(Items.f_42419_)) + repair.test(new ItemStack(Items.f_42616_)) + armor.makesPiglinsNeutral(null, player));
		}
	}

	@Test
	void toolsSwordsAndMasks() {
		for (String row : ("steel_sword Sword IRON 5 -2.4,steel_pickaxe Pickaxe IRON 3 -2.8,steel_axe Axe IRON 8 -3.1,steel_shovel Shovel IRON 3.5 -3,steel_hoe Hoe IRON 0 -1,"
				+ "springlock_dagger Sword IRON 5 -2.4,bloodfang_hammer Sword N 7 -2.4,drago_katana Sword N 7 -2.4,netherit%sword Sword N 7 -2.4,netherit%pickaxe Pickaxe N 5 -2.8,"
				+ "netherite%axe Axe N 9 -3,netherite%shovel Shovel N 5.5 -3,netherite%hoe Hoe N 0 0").replace("%", "_infused_gold_").replace(" N ", " NETHERITE ").split(",")) {
			String id = row.split(" ")[0];
			var tool = (TieredItem) item(id);
			// Every ".0" is dropped, so 5.0 prints as 5 and -3.0 as -3, while 3.5 and -2.4 stay.
			// The kind is the superclass's simple name without "Item", and m_41475_ must be true
			// exactly for the infused rows.
			assertEquals(row, (id + " " + tool.getClass().getSuperclass().getSimpleName().replace("Item", "") + " " + tool.m_43314_() + " " + modifierSum(tool, Attributes.f_22281_) + " " + modifierSum(tool, Attributes.f_22283_)).replace(".0", ""));
			assertEquals(row.contains("infused"), tool.m_41475_(), row);
		}
		for (String mask : "bandicoot_mask paper_mask wolf_mask cat_ears lion_mask".split(" ")) {
			var helmet = (ArmorItem) item(mask + "_helmet");
			assertEquals("LEATHER HELMET", helmet.m_40401_() + " " + helmet.m_266204_());
		}
	}

	@Test
	void noZombieHuntMode() {
		Mob aggressive = zombie(0), burning = zombie(2);
		aggressive.m_21561_(true);
		burning.m_20254_(5);
		// execute must give false for null, for a zombie after m_21561_(true), and for a zombie
		// after m_20254_(5).
		assertFalse(NozombiehuntmodeProcedure.execute(null) || NozombiehuntmodeProcedure.execute(aggressive) || NozombiehuntmodeProcedure.execute(burning));
		// A fresh zombie and the untouched player give true, and the single m_20254_(1) call below
		// turns the player's result false.
		assertTrue(NozombiehuntmodeProcedure.execute(zombie(4)) && NozombiehuntmodeProcedure.execute(player));
		player.m_20254_(1);
		assertFalse(NozombiehuntmodeProcedure.execute(player));
	}
}
