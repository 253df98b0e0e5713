/*
 * In creative game type, this adds only DramelorModMobEffects.LACTATABLE. Otherwise it makes five
 * separate draws from RandomSource.m_216327_(), and each can add an effect, deal damage or add
 * LACTATABLE. getEntityGameType gives the game type from a server player's f_8941_ or, on the
 * client side, from the connection's PlayerInfo. Effects are added only where m_5776_ is false on
 * the entity's level.
 */
package dramelor.procedures;

import dramelor.init.DramelorModMobEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class DomperidonePlayerEatingPillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A null game type, which comes from a non-player or from a client player with no
		// PlayerInfo, is not CREATIVE, so it takes the random branch.
		if (getEntityGameType(entity) == GameType.CREATIVE) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DramelorModMobEffects.LACTATABLE.get(), -1, 0, false, false));
		} else {
			// Each draw uses a new RandomSource and is compared with the top of its own range, so
			// the outcomes do not depend on each other.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 1, false, false));
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 4, false, false));
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 100) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0, false, false));
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 200) {
				// The 10 damage uses a DamageSource built from the dramelor:medication_side_effect
				// key in world's Registries.f_268580_ registry. Unlike the effects, it is not
				// limited to LivingEntity and has no m_5776_ check.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dramelor:medication_side_effect")))), 10);
			}
			// This draw tests > 1 rather than equality, so the values 2 to 5 add LACTATABLE and
			// only 1 skips it.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) > 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DramelorModMobEffects.LACTATABLE.get(), -1, 0, false, false));
			}
		}
	}

	/**
	 * Returns null for any entity that is neither a ServerPlayer nor a Player on a level where
	 * m_5776_ is true.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			// This looks up PlayerInfo by the id of m_36316_ through classes from
			// net.minecraft.client. A null result falls through to return null.
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		return null;
	}
}
