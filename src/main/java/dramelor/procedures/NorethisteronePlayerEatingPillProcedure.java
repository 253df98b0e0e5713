/*
 * Applies the result of a player taking the pill. In creative mode, as getEntityGameType reports
 * it, the Lactatable persistent entry is set to False and the LACTATABLE effect is removed. In any
 * other mode, five independent random draws run in order: three may each add an effect for 200
 * ticks, one may deal damage, and the last usually clears the entry and effect as in creative
 * mode.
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

public class NorethisteronePlayerEatingPillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A null game type fails this test and takes the random branch.
		if (GameType.CREATIVE == getEntityGameType(entity)) {
			entity.getPersistentData().m_128359_("Lactatable", "False");
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DramelorModMobEffects.LACTATABLE.get());
		} else {
			// An effect is added only when its draw hits the upper bound and the m_5776_ check on
			// the entity's level is false. Several effects may be added in one call.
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
				// Deals 10 damage of the damage type dramelor:medication_side_effect, looked
				// up in the world's registry.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dramelor:medication_side_effect")))), 10);
			}
			// Unlike the other draws, this one passes for every value except the lowest, 1, so
			// clearing is the usual outcome.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) > 1) {
				entity.getPersistentData().m_128359_("Lactatable", "False");
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DramelorModMobEffects.LACTATABLE.get());
			}
		}
	}

	/**
	 * A ServerPlayer reports its mode through f_8941_. Where m_5776_ holds, a Player is looked up
	 * by profile id in the client's player list. The method returns null when no entry is found or
	 * when the entity is neither kind.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity.m_9236_().m_5776_() && entity instanceof Player _player) {
			PlayerInfo playerinfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (playerinfo != null)
				return playerinfo.m_105325_();
		}
		return null;
	}
}
