package dramelor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful effect with no behaviour of its own. DragotanaAuraProcedure applies it.
 */
public class DragotanatradeoffMobEffect extends MobEffect {
	public DragotanatradeoffMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
