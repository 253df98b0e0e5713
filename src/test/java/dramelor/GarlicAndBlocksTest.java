/*
 * Tests garlic crops by random-ticking or bone-mealing one at (0, 64, 0) thousands of times and
 * comparing the grown fraction with expected chances. It then checks the springlock grave's
 * placement, rotation, mirroring and shapes, and the light and sound settings of several blocks.
 * JUnit builds a new instance for each test, so each test gets a freshly booted level. farm lays
 * the bed under the crop, and light sets block and sky light.
 */
package dramelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dramelor.block.SpringlockGraveBlock;
import dramelor.init.DramelorModBlocks;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import standin.Host;

class GarlicAndBlocksTest {
	static final int RUNS = 4000;
	final ServerLevel level = Host.boot(true).m_129783_();
	final BlockPos pos = new BlockPos(0, 64, 0);
	final Block air = Blocks.f_50016_, water = Blocks.f_49990_, farmland = Blocks.f_50093_;

	/**
	 * Each stage is a separate block; growth replaces one block with the next.
	 */
	static BlockState garlicStage(int stage) {
		return List.of(DramelorModBlocks.GARLIC_CROP_0, DramelorModBlocks.GARLIC_CROP_1, DramelorModBlocks.GARLIC_CROP_2, DramelorModBlocks.GARLIC_CROP_3).get(stage).get().m_49966_();
	}

	static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block." + id));
	}

	static AABB box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		// Takes pixel units: each value is divided by 16, so 4 becomes 0.25.
		return new AABB(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
	}

	void set(int x, int y, int z, Block block) {
		level.m_7731_(pos.m_7918_(x, y, z), block.m_49966_(), 3);
	}

	/**
	 * Fills the 3x3 below the crop with block, then puts farmland directly under it, so farm(air)
	 * leaves only the centre farmland.
	 */
	void farm(Block block) {
		for (int x = -1; x < 2; x++)
			for (int z = -1; z < 2; z++)
				set(x, -1, z, block);
		set(0, -1, 0, farmland);
	}

	void light(int brightness, boolean sky) {
		// Block light is set at the position above the crop; the sky flag is set at the crop's own
		// position.
		level.setLight(pos.m_7494_(), brightness);
		level.setSky(pos, sky);
	}

	void tick(int ticks) {
		while (ticks-- > 0)
			level.m_8055_(pos).m_222972_(level, pos, level.f_46441_);
	}

	/**
	 * Resets to stage 0 and applies one bone meal or one random tick per run, passing within four
	 * standard errors. For chance 0.25 over 4000 runs, that is 4 * sqrt(0.1875 / 4000) ≈ 0.027.
	 */
	void assertGrowthChance(double chance, boolean boneMeal) {
		int grown = 0;
		for (int i = 0; i < RUNS; i++) {
			level.m_7731_(pos, garlicStage(0), 3);
			if (boneMeal)
				assertTrue(BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), level, pos));
			else
				tick(1);
			if (!garlicStage(0).equals(level.m_8055_(pos)))
				grown++;
		}
		// Any state other than stage 0, broken included, counts as grown.
		assertEquals(chance, grown / (double) RUNS, 4 * Math.sqrt(chance * (1 - chance) / RUNS));
	}

	void grow(int stage) {
		level.m_7731_(pos, garlicStage(stage), 3);
		// Ticks until the stage changes, failing past 1000 ticks, then requires exactly the next
		// stage.
		for (int i = 0; garlicStage(stage).equals(level.m_8055_(pos)); i++) {
			assertTrue(i < 1000);
			tick(1);
		}
		assertEquals(garlicStage(stage + 1), level.m_8055_(pos));
	}

	void assertBroken(Item item, int count) {
		assertEquals(air, level.m_8055_(pos).m_60734_());
		assertEquals(count, level.entities().size());
		// The last entity must be the dropped item and the last sound crop.break; both counts add
		// up across breaks.
		assertEquals(item, ((ItemEntity) level.entities().get(count - 1)).m_32055_().m_41720_());
		assertEquals(count, level.sounds().size());
		assertSame(sound("crop.break"), level.sounds().get(count - 1).sound());
	}

	@Test
	void randomTicksGrowAStageOnFarmlandOrBreakIt() {
		farm(farmland);
		level.m_6106_().m_5565_(true);
		for (int stage = 0; stage < 3; stage++)
			grow(stage);
		// Stage 3 is final: 300 more ticks leave it unchanged.
		tick(300);
		assertEquals(garlicStage(3), level.m_8055_(pos));
		set(0, -1, 0, air);
		// With the farmland gone, the next tick breaks the crop: garlic at stage 3, a clove at
		// stage 1.
		tick(1);
		assertBroken(DramelorModItems.GARLIC.get(), 1);
		level.m_7731_(pos, garlicStage(1), 3);
		tick(1);
		assertBroken(DramelorModItems.GARLIC_CLOVE.get(), 2);
	}

	@Test
	void boneMealSucceedsAQuarterAndRunsTheGrowthRule() {
		assertGrowthChance(0.25, true);
		farm(farmland);
		level.m_6106_().m_5565_(true);
		// 0.0625 is the bone meal quarter times the 0.25 tick chance that the same farm and
		// m_5565_ setting give in growthChanceFromPointsAndGarlicNeighbours.
		assertGrowthChance(0.0625, true);
	}

	@Test
	void growthChanceFromPointsAndGarlicNeighbours() {
		farm(farmland);
		// Water 4 blocks away on x changes nothing; water at (3, 0, -3) or (-3, -1, 3) raises 1/12
		// to 0.25.
		assertGrowthChance(1 / 12d, false);
		set(4, 0, 0, water);
		assertGrowthChance(1 / 12d, false);
		set(3, 0, -3, water);
		assertGrowthChance(0.25, false);
		set(3, 0, -3, air);
		set(-3, -1, 3, water);
		assertGrowthChance(0.25, false);
		set(-3, -1, 3, air);
		// m_5565_(true) on the level data also raises the chance to 0.25.
		level.m_6106_().m_5565_(true);
		assertGrowthChance(0.25, false);
		Block crop = DramelorModBlocks.GARLIC_CROP_2.get();
		set(1, 0, 0, crop);
		// One garlic neighbour on a side keeps 0.25. Two side neighbours, a single diagonal one,
		// or all three give 0.125.
		assertGrowthChance(0.25, false);
		set(0, 0, -1, crop);
		assertGrowthChance(0.125, false);
		set(1, 0, 0, air);
		set(0, 0, -1, air);
		set(-1, 0, 1, crop);
		assertGrowthChance(0.125, false);
		set(1, 0, 0, crop);
		set(0, 0, -1, crop);
		assertGrowthChance(0.125, false);
		farm(air);
		// With only the centre farmland left, the chance drops to 1/68.
		assertGrowthChance(1 / 68d, false);
	}

	@Test
	void breakAndLightConditions() {
		farm(farmland);
		level.m_6106_().m_5565_(true);
		level.m_7731_(pos, garlicStage(0), 3);
		// Light 8 without sky and light 7 with sky both keep stage 0 for 300 ticks. Light 9 lets
		// it grow, and then 7 without sky breaks the stage 1 crop into a clove.
		light(8, false);
		tick(300);
		light(7, true);
		tick(300);
		assertEquals(garlicStage(0), level.m_8055_(pos));
		light(9, false);
		grow(0);
		light(7, false);
		tick(1);
		assertBroken(DramelorModItems.GARLIC_CLOVE.get(), 1);
	}

	@Test
	void springlockGrave() {
		Block grave = DramelorModBlocks.SPRINGLOCK_GRAVE.get();
		DirectionProperty facing = SpringlockGraveBlock.FACING;
		CollisionContext context = CollisionContext.m_82749_();
		ServerPlayer player = Host.join(level.m_7654_(), "p", GameType.SURVIVAL);
		Direction[] directions = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		List<AABB> boxes = List.of(box(4, 14, 10, 12, 22, 18), box(4, 2, 12, 12, 14, 16), box(2, 0, 2, 14, 2, 14), box(2, 0, 13, 4, 12, 15));
		for (int i = 0; i < 4; i++) {
			// Yaw 90 * i must place the grave facing directions[i].
			player.m_146922_(90 * i);
			BlockState state = grave.m_5573_(new BlockPlaceContext(level, player, pos));
			assertEquals(directions[i], state.m_61143_(facing));
			// Clockwise rotation moves one index forward, counterclockwise one back, e.g. NORTH
			// becomes EAST and WEST.
			assertEquals(directions[(i + 1) % 4], state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(facing));
			assertEquals(directions[(i + 3) % 4], state.m_60717_(Rotation.COUNTERCLOCKWISE_90).m_61143_(facing));
			// LEFT_RIGHT swaps NORTH and SOUTH and keeps EAST and WEST; FRONT_BACK does the
			// opposite. For i = 1, (1 + 2 - 2) % 4 keeps EAST.
			assertEquals(directions[(i + 2 - i % 2 * 2) % 4], grave.m_6943_(state, Mirror.LEFT_RIGHT).m_61143_(facing));
			assertEquals(directions[(i + i % 2 * 2) % 4], grave.m_6943_(state, Mirror.FRONT_BACK).m_61143_(facing));
			// The four boxes are for a north-facing grave; the collision shape is empty for every
			// facing.
			assertEquals(boxes, grave.m_5940_(state, level, pos, context).m_83299_());
			assertTrue(grave.m_5909_(state, level, pos, context).m_83281_());
			assertEquals(DramelorModItems.DULL_DAGGER.get(), grave.getCloneItemStack(state, null, level, pos, player).m_41720_());
			assertEquals(BlockPathTypes.WALKABLE, grave.getBlockPathType(state, level, pos, null));
			// Turns each box 90° about the block centre for the next facing: x becomes 1 - z and z
			// becomes x, so z 13..15 pixels turns into x 1..3.
			boxes = boxes.stream().map(box -> new AABB(1 - box.maxZ(), box.minY(), box.minX(), 1 - box.minZ(), box.maxY(), box.maxX())).toList();
		}
		// The grave is a FallingBlock.
		assertInstanceOf(FallingBlock.class, grave);
	}

	@Test
	void lightBlockAndMeteoricStoneSounds() {
		for (RegistryObject<Block> block : List.of(DramelorModBlocks.ROCK_SALT_ORE, DramelorModBlocks.STEEL_BLOCK, DramelorModBlocks.DRAGON_STEEL_BLOCK, DramelorModBlocks.METEORIC_STONE, DramelorModBlocks.SPRINGLOCK_GRAVE))
			assertEquals(block == DramelorModBlocks.SPRINGLOCK_GRAVE ? 0 : 15, block.get().m_7753_(block.get().m_49966_(), level, pos));
		SoundType soundType = DramelorModBlocks.METEORIC_STONE.get().m_49962_(DramelorModBlocks.METEORIC_STONE.get().m_49966_());
		// The expected sound ids line up, in order, with the five SoundType getters.
		assertEquals(List.of(sound("deepslate.break"), sound("deepslate.step"), sound("lodestone.place"), sound("amethyst_block.hit"), sound("amethyst_block.fall")),
				List.of(soundType.m_56775_(), soundType.m_56776_(), soundType.m_56777_(), soundType.m_56778_(), soundType.m_56779_()));
	}
}
