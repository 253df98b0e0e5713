/*
 * Gives a living entity a one-in-three chance of a 30-second effect, MobEffects.f_19612_, applied
 * only on the server side.
 */
package dramelor.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RawChickenNuggetEATENProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Mth.m_216271_ draws from 1 to 3 inclusive, so only a roll of 1 applies the effect. 600
		// ticks is 30 seconds, and amplifier 0 is level one.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 0));
	}
}
