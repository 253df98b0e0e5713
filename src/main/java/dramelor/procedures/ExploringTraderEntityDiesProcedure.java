/*
 * On a ServerLevel, spawns two particle bursts and drops an item entity of Items.f_42447_ at the
 * position. It then picks one of ten lines with a random draw and sends it to sourceentity if that
 * is a Player on a level where m_5776_ is false. A null sourceentity stops everything, including
 * the particles and the drop.
 */
package dramelor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class ExploringTraderEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// RanNum stores the draw as a double, and the chain below compares it with the whole
		// numbers 1 to 10. A value matching none of them sends no message.
		double RanNum = 0;
		// Two bursts are sent: 10 and then 200 particles, with spread 1 on each axis and speed
		// 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 10, 1, 1, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123789_, x, y, z, 200, 1, 1, 1, 0.1);
		if (world instanceof ServerLevel _level) {
			// The dropped stack holds a single item and gets m_32010_(10) before m_7967_ adds it
			// to the level.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42447_));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// The draw uses a new RandomSource from m_216327_ rather than the level's own.
		RanNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (RanNum == 1) {
			// Each line is sent through m_5661_ with true as the second argument. A killer that is
			// not a player gets no message but still triggers the particles and the drop.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You may have won… but this isn’t over."), true);
		} else if (RanNum == 2) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I’ll be back. I always come back."), true);
		} else if (RanNum == 3) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Wow. Rude."), true);
		} else if (RanNum == 4) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("What do you think this is—Dark Souls?"), true);
		} else if (RanNum == 5) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I’ll remember this."), true);
		} else if (RanNum == 6) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I’m not finished yet."), true);
		} else if (RanNum == 7) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This is not over yet."), true);
		} else if (RanNum == 8) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("How... Unfortunate."), true);
		} else if (RanNum == 9) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Soon..."), true);
		} else if (RanNum == 10) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I thought you could change..."), true);
		}
	}
}
