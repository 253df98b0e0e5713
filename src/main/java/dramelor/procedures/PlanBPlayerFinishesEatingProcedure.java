/*
 * Warns a player, then after a queued delay hurts the entity with the mod's medication_side_effect
 * damage type for more than its current health and grants the darwin_award advancement. The delay
 * of 200 goes to DramelorMod.queueServerWork. The lambda captures world and entity, so it acts on
 * them whenever that queued work runs.
 */
package dramelor.procedures;

import dramelor.DramelorMod;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PlanBPlayerFinishesEatingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the server side sends the message, and the true flag shows it as an overlay above
		// the hotbar instead of in chat.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You don't feel so good..."), true);
		DramelorMod
				.queueServerWork(
						200,
						() -> {
							// The amount is current health plus 200, so a living entity at 20
							// health takes 220. An entity that is not living takes -1 + 200 = 199.
							entity.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
													new ResourceLocation("dramelor:medication_side_effect")))),
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 200);
							// A player who already completed darwin_award stops here, so its
							// criteria are not awarded twice.
							if (entity instanceof ServerPlayer _player
									&& _player.m_9236_() instanceof ServerLevel _slvl
									&& _player.m_8960_().m_135996_(
											_slvl.m_7654_().m_129889_().m_136041_(new ResourceLocation("dramelor:darwin_award"))).m_8193_())
								return;
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("dramelor:darwin_award"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									// Awarding every remaining criterion completes the
									// advancement.
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						});
	}
}
