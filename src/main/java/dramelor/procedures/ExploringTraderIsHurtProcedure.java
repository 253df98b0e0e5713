/*
 * Sends sourceentity one of five fixed lines of text when entity is hurt. Nothing happens when
 * either entity is null or when entity is a Mob whose m_5912_ check holds. Otherwise a random draw
 * picks the line. The line reaches sourceentity only if it is a Player whose level fails the
 * m_5776_ check, so other attackers get nothing.
 */
package dramelor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class ExploringTraderIsHurtProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double RanNum = 0;
		if ((entity instanceof Mob _mobEnt && _mobEnt.m_5912_())) {
			return;
		}
		// The draw is tested against 1 to 6 in turn. Both 5 and 6 pick the same line, and any
		// other value sends nothing.
		RanNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (RanNum == 1) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You have made your choice."), true);
		} else if (RanNum == 2) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("So you have chosen death?"), true);
		} else if (RanNum == 3) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You won't come easily away with this..."), true);
		} else if (RanNum == 4) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I'm not done with you yet!"), true);
		} else if (RanNum == 5) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Don't you know that you were my favorite?"), true);
		} else if (RanNum == 6) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Don't you know that you were my favorite?"), true);
		}
	}
}
