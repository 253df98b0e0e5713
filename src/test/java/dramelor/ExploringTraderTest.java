package dramelor;

import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER;
import static dramelor.init.DramelorModItems.*;
import static dramelor.procedures.NoGUIOpenProcedure.execute;
import static org.junit.jupiter.api.Assertions.*;

import dramelor.client.gui.*;
import dramelor.entity.ExploringTraderMobEntity;
import dramelor.world.inventory.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;
import standin.Host;

class ExploringTraderTest {
	static final Item A = Items.f_151049_, B = Items.f_42517_;
	ServerLevel l;
	ServerPlayer p;
	Map<Integer, Slot> m;
	static final String E = str(ItemStack.f_41583_);

	ExploringTraderMobEntity trader() {
		var s = Host.boot(true);
		l = s.m_129783_();
		p = Host.join(s, "p", GameType.SURVIVAL);
		return spawn();
	}

	ExploringTraderMobEntity spawn() {
		Entity e = ((SpawnEggItem) EXPLORING_TRADER_MOB_SPAWN_EGG.get()).m_43228_(null).m_20615_(l);
		l.m_7967_(e);
		return (ExploringTraderMobEntity) e;
	}

	static IItemHandlerModifiable inv(Entity e) {
		return (IItemHandlerModifiable) e.getCapability(ITEM_HANDLER).orElse(null);
	}

	static String goals(GoalSelector s) {
		var b = "";
		for (var w : s.m_148105_()) {
			var c = w.m_26015_().getClass();
			b += w.m_26012_() + (c.isAnonymousClass() ? c.getSuperclass() : c).getSimpleName().replace("Goal", "") + " ";
		}
		return b;
	}

	static String str(ItemStack s) {
		return s.m_41613_() + " " + s.m_41720_();
	}

	List<String> drops(int f) {
		return l.entities().subList(f, l.entities().size()).stream().map(e -> str(((ItemEntity) e).m_32055_())).toList();
	}

	String has(int i) {
		return str(p.m_150109_().f_35974_.get(i));
	}

	Object screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	void page(Entity t) {
		Host.rightClickEntity(p, t);
		((Button) ((ExploringTraderGUIScreen) screen()).f_169369_.get(0)).m_5691_();
		assertInstanceOf(ExploringTraderGUIBlueprintPageScreen.class, screen());
		m = ((ExploringTraderGUIBlueprintPageMenu) p.f_36096_).getSlots();
	}

	String at(int i) {
		return str(m.get(i).m_7993_());
	}

	void put(int i, Item it, int n) {
		m.get(i).m_5852_(new ItemStack(it, n));
	}

	@Test
	void spawnEgg() {
		var t = trader();
		assertEquals(List.of(100.0, 0.3, 10.0, 10.0, 32.0, 1.0, 1.5), List.of(f_22276_, f_22279_, f_22284_, f_22281_, f_22277_, f_22278_, f_22282_).stream().map(t::m_21133_).toList());
		assertEquals("1MeleeAttack 3RandomStroll 5LookAtPlayer 6LookAtPlayer 7LookAtPlayer 8OpenDoor 9OpenDoor 10RandomLookAround 11Float ", goals(t.f_21345_));
		assertEquals("2NearestAttackableTarget 4HurtByTarget ", goals(t.f_21346_));
		assertSame(Items.f_42747_, t.m_21206_().m_41720_());
		assertTrue(t.m_21532_() && !t.m_6785_(1e6));
	}

	@Test
	void hurt() {
		var t = trader();
		var a = p.actionBarMessages();
		for (int i = 1; i <= 300 && new HashSet<>(a).size() < 5; i++) {
			t.m_21153_(100);
			assertTrue(Host.attack(p, t));
			assertEquals(i, a.size());
		}
		assertEquals(5, new HashSet<>(a).size());
		int n = a.size();
		t.m_21561_(true);
		var r = l.m_9598_().m_175515_(Registries.f_268580_);
		for (var s : List.of(Host.damage(l, "generic", new ThrownPotion(l, 0, 0, 0), p), Host.damage(l, "generic", new AreaEffectCloud(l, 0, 0, 0), p), new DamageSource(r.m_246971_(DamageTypes.f_268585_)),
				new DamageSource(r.m_246971_(DamageTypes.f_268482_))))
			assertFalse(t.m_6469_(s, 5));
		assertTrue(Host.attack(p, t));
		assertEquals(98, t.m_21223_());
		assertEquals(n, a.size());
	}

	@Test
	void deathByPlayer() {
		trader();
		var a = p.actionBarMessages();
		var v = new HashSet<>();
		for (int i = 0; i < 500 && v.size() < 10; i++) {
			var t = spawn();
			t.m_6034_(i, 70, 3);
			inv(t).setStackInSlot(0, new ItemStack(A, 5));
			int e = l.entities().size(), n = a.size();
			t.m_6469_(Host.damage(l, "player_attack", p, p), 500);
			assertEquals(List.of("1 " + BROKEN_DAGGER.get(), "5 " + A, "1 " + Items.f_42447_), drops(e));
			assertEquals(List.of(new ServerLevel.SentParticles(ParticleTypes.f_123810_, i, 70, 3, 10, 1, 1, 1, .1), new ServerLevel.SentParticles(ParticleTypes.f_123789_, i, 70, 3, 200, 1, 1, 1, .1)), l.particles().subList(2 * i, 2 * i + 2));
			assertEquals(n + 2, a.size());
			v.add(a.get(n + 1));
		}
		assertEquals(10, v.size());
	}

	@Test
	void dropFilter() {
		var t = trader();
		var c = new ItemStack(B);
		c.m_41663_(Enchantments.f_44963_, 1);
		inv(t).setStackInSlot(0, new ItemStack(A, 5));
		inv(t).setStackInSlot(2, c);
		inv(t).setStackInSlot(8, new ItemStack(B, 2));
		t.m_6469_(Host.damage(l, "generic", null, null), 500);
		assertEquals(List.of("1 " + BROKEN_DAGGER.get(), "5 " + A, "2 " + B), drops(2));
		assertTrue(l.particles().isEmpty());
		assertFalse(t.getCapability(ITEM_HANDLER, null).isPresent());
	}

	@Test
	void saveLoad() {
		var t = trader();
		for (int i = 0; i < 9; i++)
			inv(t).setStackInSlot(i, new ItemStack(i % 2 == 0 ? A : B, i + 1));
		t.m_8061_(EquipmentSlot.HEAD, new ItemStack(A, 2));
		var tag = t.m_20240_(new CompoundTag());
		assertTrue(tag.m_128441_("InventoryCustom"));
		var u = spawn();
		u.m_20258_(tag);
		for (int i = 0; i < 9; i++)
			assertEquals(str(inv(t).getStackInSlot(i)), str(inv(u).getStackInSlot(i)));
		var h = inv(t);
		assertEquals(15, h.getSlots());
		assertEquals(E + "1 " + Items.f_42747_ + "2 " + A, str(h.getStackInSlot(9)) + str(h.getStackInSlot(10)) + str(h.getStackInSlot(14)));
		assertFalse(t.getCapability(ITEM_HANDLER, Direction.UP).isPresent());
	}

	@Test
	void rightClick() {
		var t = trader();
		var st = new ItemStack(A, 3);
		inv(t).setStackInSlot(4, st);
		Host.rightClickEntity(p, t);
		var m = assertInstanceOf(ExploringTraderGUIMenu.class, p.f_36096_);
		assertSame(st, m.m_38853_(4).m_7993_());
		var s = assertInstanceOf(ExploringTraderGUIScreen.class, screen());
		assertSame(st, s.m_6262_().m_38853_(4).m_7993_());
	}

	@Test
	void guiClosesWhenTraderDies() {
		var t = trader();
		inv(t).setStackInSlot(0, new ItemStack(A, 5));
		Host.rightClickEntity(p, t);
		assertInstanceOf(ExploringTraderGUIMenu.class, p.f_36096_);
		t.m_6469_(Host.damage(l, "generic", null, null), 500);
		Host.tick(l.m_7654_(), 1);
		assertSame(p.f_36095_, p.f_36096_);
		assertEquals(List.of("1 " + BROKEN_DAGGER.get(), "5 " + A), drops(2));
		assertEquals(E, has(0));
	}

	@Test
	void noGUIOpen() {
		var t = trader();
		assertFalse(execute(null));
		assertTrue(execute(p));
		Host.rightClickEntity(p, t);
		assertFalse(execute(p));
		assertTrue(execute(t));
		var zt = t.f_21346_.m_148105_().get(0).m_26015_();
		assertTrue(t.f_21345_.m_148105_().get(1).m_26015_().m_8036_());
		assertFalse(zt.m_8036_());
		var z = EntityType.ZOMBIE.m_20615_(l);
		z.m_6034_(1, 0, 0);
		l.m_7967_(z);
		assertTrue(zt.m_8036_());
	}

	@Test
	void blueprintPage() {
		var t = trader();
		p.m_150109_().m_150079_(new ItemStack(A, 10));
		p.m_150109_().m_150079_(new ItemStack(B, 3));
		page(t);
		assertEquals(List.of("1 " + A, "1 " + B, E, "9 " + A, "2 " + B), List.of(at(0), at(1), at(2), has(0), has(1)));
		put(1, B, 2);
		put(0, A, 64);
		var out = m.get(2).m_6201_(1);
		m.get(2).m_142406_(p, out);
		assertEquals(List.of("1 " + UPGRADE_BLUPRINTS.get(), E, "1 " + B), List.of(str(out), at(0), at(1)));
		p.m_6915_();
		assertEquals("3 " + B, has(1));
	}

	@Test
	void slotRule() {
		page(trader());
		assertEquals(List.of(E, E), List.of(at(0), at(1)));
		put(1, B, 1);
		put(0, A, 63);
		assertEquals(E, at(2));
		put(0, A, 64);
		assertEquals("1 " + UPGRADE_BLUPRINTS.get(), at(2));
		put(1, B, 0);
		assertEquals(E, at(2));
		p.m_6915_();
		assertEquals("64 " + A, has(0));
	}
}
