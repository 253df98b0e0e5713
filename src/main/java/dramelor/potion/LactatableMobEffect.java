package dramelor.potion;

import dramelor.procedures.LactatableEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LactatableMobEffect extends MobEffect {
	public LactatableMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Runs when the effect starts on the entity, before the parent's modifiers are added.
		LactatableEffectStartedappliedProcedure.execute(entity);
		super.m_6385_(entity, attributeMap, amplifier);
	}
}
