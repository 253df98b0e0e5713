/*
 * Runs the same criterion-granting award as the other procedures, here for
 * dramelor:the_legendary_dragon, and then adds DRAGOTANATRADEOFF for 60 at amplifier 1. When
 * m_20071_() is false it sends particles, adds f_19617_ if that is missing, removes four effects,
 * and turns f_19613_ and f_19614_ into f_19600_ and f_19605_. When it is true it sends other
 * particles and adds f_19613_ and f_19599_ for 60.
 */
package dramelor.procedures;

import dramelor.init.DramelorModMobEffects;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Completes "dramelor:the_legendary_dragon" on the first call for a server player. It then
 * applies effects that depend on entity.m_20071_().
 */
public class DragotanaAuraProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plyr && _plyr.m_9236_() instanceof ServerLevel _serverLevel && _plyr.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("dramelor:the_legendary_dragon"))).m_8193_()) {
		} else if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dramelor:the_legendary_dragon"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// This effect is added on every call, whichever branch follows, but only where m_5776_ is
		// false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DramelorModMobEffects.DRAGOTANATRADEOFF.get(), 60, 1, false, false));
		if (!entity.m_20071_()) {
			// m_8767_ sends 1 particle at the position with spread 1, 1, 1 and speed 0.1, and only
			// on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 1, 1, 1, 1, 0.1);
			// f_19617_ is added only when it is absent, so an instance that is already running is
			// left as it is on later calls.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19617_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 0, false, false));
			}
			// These four m_21195_ calls run for any LivingEntity, with no m_5776_ check and no
			// test that the effect is present.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19620_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			// Turns f_19613_ into a visible f_19600_ with the same m_19564_ and half its m_19557_,
			// using integer division. For example, 301 becomes 150, and 1 becomes 0.
			if (entity instanceof LivingEntity _livEntRem && _livEntRem.m_21023_(MobEffects.f_19613_)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_)) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0) / 2,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_)) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_() : 0, false, true));
				// Removal must come after the new instance is built: if it ran first, the reads
				// would fall back to 0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19613_);
			}
			// Same conversion as above, from f_19614_ into f_19605_, and removal again comes last.
			if (entity instanceof LivingEntity _livEntRem && _livEntRem.m_21023_(MobEffects.f_19614_)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19557_() : 0) / 2,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19564_() : 0, false, true));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
			}
		} else {
			// The true branch sends f_123783_ instead, with the same count, spread and speed.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 1, 1, 1, 1, 0.1);
			// Both effects last 60, the same as DRAGOTANATRADEOFF, so they run out shortly after
			// calls stop unless they are added again.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 0, false, false));
		}
	}
}
