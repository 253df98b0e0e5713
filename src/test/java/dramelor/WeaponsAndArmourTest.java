package dramelor;

import static dramelor.procedures.NozombiehuntmodeProcedure.execute;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.core.particles.ParticleTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import dramelor.init.*;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.Test;

import standin.Host;

class WeaponsAndArmourTest {
	MinecraftServer s = Host.boot(true);
	ServerLevel l = s.m_129783_();
	ServerPlayer p = Host.join(s, "P", GameType.SURVIVAL);

	void hold(String i) {
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item(i)));
	}

	boolean done(String a) {
		return p.m_8960_().m_135996_(s.m_129889_().m_136041_(new ResourceLocation("dramelor", a))).m_8193_();
	}

	Mob zombie(double x) {
		Mob z = EntityType.ZOMBIE.m_20615_(l);
		z.m_6034_(x, 64, 3);
		l.m_7967_(z);
		return z;
	}

	void add(MobEffect e, int d, int a) {
		p.m_7292_(new MobEffectInstance(e, d, a));
	}

	String fx(MobEffect e) {
		var i = p.m_21124_(e);
		return i == null ? null : i.m_19557_() + "x" + i.m_19564_();
	}

	Object parts() {
		return l.particles().stream().map(x -> x.type()).toList();
	}

	Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("dramelor", id));
	}

	float mod(Item i, Attribute a) {
		return (float) i.m_7167_(EquipmentSlot.MAINHAND).get(a).stream().mapToDouble(x -> x.m_22218_()).sum();
	}

	@Test
	void daggersBreakOnHit() {
		int n = 0;
		for (String d : "broken_dagger dull_dagger cracked_handle".split(" ")) {
			hold(d);
			Mob z = zombie(n * 2);
			Host.attack(p, z);
			assertSame(DramelorModBlocks.SPRINGLOCK_GRAVE.get(), l.m_8055_(z.m_20183_()).m_60734_());
			assertEquals(p.m_19879_() + ":47 true -2.4 1.5 19.9", l.entityEvents().get(n++) + " " + p.m_21205_().m_41619_() + " " + mod(item(d), Attributes.f_22283_) + " " + item(d).m_8102_(null, null) + " " + z.m_21223_());
		}
	}

	@Test
	void bloodfangHammer() {
		hold("bloodfang_hammer");
		assertFalse(done("the_bloodthirsty_wolf"));
		Host.tick(s, 2);
		assertTrue(done("the_bloodthirsty_wolf"));
	}

	@Test
	void dragoKatanaGuardsDryHolder() {
		hold("drago_katana");
		for (MobEffect e : List.of(f_19620_, f_19604_, f_216964_, f_19610_))
			add(e, 200, 0);
		add(f_19613_, 601, 2);
		add(f_19614_, 401, 1);
		Host.tick(s, 2);
		assertTrue(done("the_legendary_dragon"));
		assertEquals(List.of("60x1", "2399x0", "299x2", "199x1"), List.of(fx(DramelorModMobEffects.DRAGOTANATRADEOFF.get()), fx(f_19617_), fx(f_19600_), fx(f_19605_)));
		assertEquals(4, p.m_21220_().size());
		assertEquals(List.of(f_123760_, f_123760_), parts());
	}

	@Test
	void dragoKatanaWeakensWetHolder() {
		hold("drago_katana");
		l.m_6106_().m_5565_(true);
		Host.tick(s, 1);
		l.m_6106_().m_5565_(false);
		l.m_7731_(p.m_20183_(), Blocks.f_49990_.m_49966_(), 3);
		Host.tick(s, 1);
		assertEquals(List.of(f_123783_, f_123783_), parts());
		assertEquals("60x0 60x0", fx(f_19613_) + " " + fx(f_19599_));
	}

	@Test
	void aurasNeedMainHand() {
		var inv = p.m_150109_().f_35974_;
		inv.set(1, new ItemStack(item("bloodfang_hammer")));
		inv.set(2, new ItemStack(item("drago_katana")));
		Host.tick(s, 1);
		assertFalse(done("the_bloodthirsty_wolf") || done("the_legendary_dragon"));
	}

	@Test
	void craftingDragorite() {
		assertFalse(done("dimensional_alloy"));
		Host.craft(p, new ItemStack(item("dragorite")));
		assertTrue(done("dimensional_alloy"));
	}

	@Test
	void goldArmour() {
		for (String v : List.of("helmet 110 2 1", "chestplate 160 6 1", "leggings 150 4 2", "boots 130 2 1")) {
			var a = (ArmorItem) item("netherite_infused_gold_armor_" + v.split(" ")[0]);
			var m = a.m_40401_();
			var r = m.m_6230_();
			var t = a.m_266204_();
			assertEquals(v + " 0.75 0.025 18 minecraft:item.armor.equip_gold truetruefalsetrue", t.name().toLowerCase() + " " + m.m_266425_(t) + " " + m.m_7366_(t) + " "
					+ a.getArmorTexture(null, p, null, null).replaceAll(".*/netheriteinfusedgoldarmor_layer_(.)\\.png", "$1") + " " + m.m_6651_() + " " + m.m_6649_() + " " + m.m_6646_() + " " + m.m_7344_() + " "
					+ r.test(new ItemStack(Items.f_42417_)) + r.test(new ItemStack(Items.f_42419_)) + r.test(new ItemStack(Items.f_42616_)) + a.makesPiglinsNeutral(null, p));
		}
	}

	@Test
	void toolsSwordsAndMasks() {
		for (String r : ("steel_sword Sword IRON 5 -2.4,steel_pickaxe Pickaxe IRON 3 -2.8,steel_axe Axe IRON 8 -3.1,steel_shovel Shovel IRON 3.5 -3,steel_hoe Hoe IRON 0 -1,"
				+ "springlock_dagger Sword IRON 5 -2.4,bloodfang_hammer Sword N 7 -2.4,drago_katana Sword N 7 -2.4,netherit%sword Sword N 7 -2.4,netherit%pickaxe Pickaxe N 5 -2.8,"
				+ "netherite%axe Axe N 9 -3,netherite%shovel Shovel N 5.5 -3,netherite%hoe Hoe N 0 0").replace("%", "_infused_gold_").replace(" N ", " NETHERITE ").split(",")) {
			var id = r.split(" ")[0];
			var i = (TieredItem) item(id);
			assertEquals(r, (id + " " + i.getClass().getSuperclass().getSimpleName().replace("Item", "") + " " + i.m_43314_() + " " + mod(i, Attributes.f_22281_) + " " + mod(i, Attributes.f_22283_)).replace(".0", ""));
			assertEquals(r.contains("infused"), i.m_41475_(), r);
		}
		for (String m : "bandicoot_mask paper_mask wolf_mask cat_ears lion_mask".split(" ")) {
			var a = (ArmorItem) item(m + "_helmet");
			assertEquals("LEATHER HELMET", a.m_40401_() + " " + a.m_266204_());
		}
	}

	@Test
	void noZombieHuntMode() {
		Mob a = zombie(0), b = zombie(2);
		a.m_21561_(true);
		b.m_20254_(5);
		assertFalse(execute(null) || execute(a) || execute(b));
		assertTrue(execute(zombie(4)) && execute(p));
		p.m_20254_(1);
		assertFalse(execute(p));
	}
}
