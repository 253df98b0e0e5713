package dramelor.init;

import dramelor.potion.DragotanatradeoffMobEffect;
import dramelor.potion.LactatableMobEffect;
import dramelor.procedures.LactatableOnEntityDeathProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed on the default event bus, so onMobRemoved sees every LivingDeathEvent, not only those
 * for entities carrying these effects.
 */
@Mod.EventBusSubscriber
public class DramelorModMobEffects {
    /**
     * Effect instances are created lazily by the suppliers; LACTATABLE.get() only works once this
     * REGISTRY has been registered with the mod event bus.
     */
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "dramelor");
    public static final RegistryObject<MobEffect> DRAGOTANATRADEOFF = REGISTRY.register("dragotanatradeoff", () -> new DragotanatradeoffMobEffect());
    public static final RegistryObject<MobEffect> LACTATABLE = REGISTRY.register("lactatable", () -> new LactatableMobEffect());

    @SubscribeEvent
    public static void onMobRemoved(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();

        // LivingDeathEvent is posted before the body is removed, while the removal reason is still
        // null, so the reason is not checked. The procedure runs only when m_21023_ holds for this
        // mod's LACTATABLE effect.
        if (entity.m_21023_(LACTATABLE.get())) {
            LactatableOnEntityDeathProcedure.execute(entity);
        }
    }
}
