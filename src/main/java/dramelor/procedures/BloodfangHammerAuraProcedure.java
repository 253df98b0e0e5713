/*
 * Looks up the advancement dramelor:the_bloodthirsty_wolf and, for a ServerPlayer whose progress
 * on it does not pass m_8193_, awards each criterion listed by m_8219_ through m_135988_; any
 * other entity is left alone.
 */
package dramelor.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Grants the "dramelor:the_bloodthirsty_wolf" advancement to a server player who has not
 * finished it yet. Other entities and client-side players are ignored.
 */
public class BloodfangHammerAuraProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The empty branch is only an early exit, and it applies only when m_9236_ is a
		// ServerLevel.
		if (entity instanceof ServerPlayer _plyr && _plyr.m_9236_() instanceof ServerLevel _serverLevel && _plyr.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("dramelor:the_bloodthirsty_wolf"))).m_8193_()) {
		} else if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dramelor:the_bloodthirsty_wolf"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// This check runs again because the branch above is skipped when the level is not a
			// ServerLevel, so it is the guard that keeps finished progress untouched.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
