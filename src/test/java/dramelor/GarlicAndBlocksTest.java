package dramelor;

import static dramelor.init.DramelorModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import dramelor.block.SpringlockGraveBlock;
import dramelor.init.DramelorModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Host;

class GarlicAndBlocksTest {
	static final int N = 4000;
	final ServerLevel l = Host.boot(true).m_129783_();
	final BlockPos p = new BlockPos(0, 64, 0);
	final Block air = Blocks.f_50016_, water = Blocks.f_49990_, farmland = Blocks.f_50093_;

	static BlockState g(int s) {
		return List.of(GARLIC_CROP_0, GARLIC_CROP_1, GARLIC_CROP_2, GARLIC_CROP_3).get(s).get().m_49966_();
	}

	static SoundEvent snd(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block." + id));
	}

	static AABB a(double x, double y, double z, double X, double Y, double Z) {
		return new AABB(x / 16, y / 16, z / 16, X / 16, Y / 16, Z / 16);
	}

	void set(int dx, int dy, int dz, Block b) {
		l.m_7731_(p.m_7918_(dx, dy, dz), b.m_49966_(), 3);
	}

	void farm(Block b) {
		for (int x = -1; x < 2; x++)
			for (int z = -1; z < 2; z++)
				set(x, -1, z, b);
		set(0, -1, 0, farmland);
	}

	void light(int n, boolean sky) {
		l.setLight(p.m_7494_(), n);
		l.setSky(p, sky);
	}

	void tick(int n) {
		while (n-- > 0)
			l.m_8055_(p).m_222972_(l, p, l.f_46441_);
	}

	void is(double c, boolean meal) {
		int n = 0;
		for (int i = 0; i < N; i++) {
			l.m_7731_(p, g(0), 3);
			if (meal)
				assertTrue(BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), l, p));
			else
				tick(1);
			if (!g(0).equals(l.m_8055_(p)))
				n++;
		}
		assertEquals(c, n / (double) N, 4 * Math.sqrt(c * (1 - c) / N));
	}

	void grow(int s) {
		l.m_7731_(p, g(s), 3);
		for (int i = 0; g(s).equals(l.m_8055_(p)); i++) {
			assertTrue(i < 1000);
			tick(1);
		}
		assertEquals(g(s + 1), l.m_8055_(p));
	}

	void broke(Item item, int k) {
		assertEquals(air, l.m_8055_(p).m_60734_());
		assertEquals(k, l.entities().size());
		assertEquals(item, ((ItemEntity) l.entities().get(k - 1)).m_32055_().m_41720_());
		assertEquals(k, l.sounds().size());
		assertSame(snd("crop.break"), l.sounds().get(k - 1).sound());
	}

	@Test
	void randomTicksGrowAStageOnFarmlandOrBreakIt() {
		farm(farmland);
		l.m_6106_().m_5565_(true);
		is(0.25, false);
		for (int s = 0; s < 3; s++)
			grow(s);
		tick(300);
		assertEquals(g(3), l.m_8055_(p));
		set(0, -1, 0, air);
		tick(1);
		broke(DramelorModItems.GARLIC.get(), 1);
		l.m_7731_(p, g(1), 3);
		tick(1);
		broke(DramelorModItems.GARLIC_CLOVE.get(), 2);
	}

	@Test
	void boneMealSucceedsAQuarterAndRunsTheGrowthRule() {
		is(0.25, true);
		farm(farmland);
		l.m_6106_().m_5565_(true);
		is(0.0625, true);
	}

	@Test
	void growthChanceFromPointsAndGarlicNeighbours() {
		farm(farmland);
		is(1 / 12d, false);
		set(4, 0, 0, water);
		is(1 / 12d, false);
		set(3, 0, -3, water);
		is(0.25, false);
		set(3, 0, -3, air);
		set(-3, -1, 3, water);
		is(0.25, false);
		set(-3, -1, 3, air);
		l.m_6106_().m_5565_(true);
		is(0.25, false);
		Block c = GARLIC_CROP_2.get();
		set(1, 0, 0, c);
		is(0.25, false);
		set(0, 0, -1, c);
		is(0.125, false);
		set(1, 0, 0, air);
		set(0, 0, -1, air);
		set(-1, 0, 1, c);
		is(0.125, false);
		set(1, 0, 0, c);
		set(0, 0, -1, c);
		is(0.125, false);
		farm(air);
		is(1 / 68d, false);
	}

	@Test
	void breakAndLightConditions() {
		farm(farmland);
		l.m_6106_().m_5565_(true);
		l.m_7731_(p, g(0), 3);
		light(8, false);
		tick(300);
		light(7, true);
		tick(300);
		assertEquals(g(0), l.m_8055_(p));
		light(9, false);
		grow(0);
		light(7, false);
		tick(1);
		broke(DramelorModItems.GARLIC_CLOVE.get(), 1);
	}

	@Test
	void springlockGrave() {
		Block b = SPRINGLOCK_GRAVE.get();
		var f = SpringlockGraveBlock.FACING;
		var cc = CollisionContext.m_82749_();
		ServerPlayer pl = Host.join(l.m_7654_(), "p", GameType.SURVIVAL);
		Direction[] d = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		List<AABB> box = List.of(a(4, 14, 10, 12, 22, 18), a(4, 2, 12, 12, 14, 16), a(2, 0, 2, 14, 2, 14), a(2, 0, 13, 4, 12, 15));
		for (int i = 0; i < 4; i++) {
			pl.m_146922_(90 * i);
			BlockState s = b.m_5573_(new BlockPlaceContext(l, pl, p));
			assertEquals(d[i], s.m_61143_(f));
			assertEquals(d[(i + 1) % 4], s.m_60717_(Rotation.CLOCKWISE_90).m_61143_(f));
			assertEquals(d[(i + 3) % 4], s.m_60717_(Rotation.COUNTERCLOCKWISE_90).m_61143_(f));
			assertEquals(d[(i + 2 - i % 2 * 2) % 4], b.m_6943_(s, Mirror.LEFT_RIGHT).m_61143_(f));
			assertEquals(d[(i + i % 2 * 2) % 4], b.m_6943_(s, Mirror.FRONT_BACK).m_61143_(f));
			assertEquals(box, b.m_5940_(s, l, p, cc).m_83299_());
			assertTrue(b.m_5909_(s, l, p, cc).m_83281_());
			assertEquals(DramelorModItems.DULL_DAGGER.get(), b.getCloneItemStack(s, null, l, p, pl).m_41720_());
			assertEquals(BlockPathTypes.WALKABLE, b.getBlockPathType(s, l, p, null));
			box = box.stream().map(x -> new AABB(1 - x.maxZ(), x.minY(), x.minX(), 1 - x.minZ(), x.maxY(), x.maxX())).toList();
		}
		assertInstanceOf(FallingBlock.class, b);
	}

	@Test
	void lightBlockAndMeteoricStoneSounds() {
		for (var b : List.of(ROCK_SALT_ORE, STEEL_BLOCK, DRAGON_STEEL_BLOCK, METEORIC_STONE, SPRINGLOCK_GRAVE))
			assertEquals(b == SPRINGLOCK_GRAVE ? 0 : 15, b.get().m_7753_(b.get().m_49966_(), l, p));
		SoundType t = METEORIC_STONE.get().m_49962_(METEORIC_STONE.get().m_49966_());
		assertEquals(List.of(snd("deepslate.break"), snd("deepslate.step"), snd("lodestone.place"), snd("amethyst_block.hit"), snd("amethyst_block.fall")),
				List.of(t.m_56775_(), t.m_56776_(), t.m_56777_(), t.m_56778_(), t.m_56779_()));
	}
}
