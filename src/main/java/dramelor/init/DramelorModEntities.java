/*
 * Registers the exploring trader mob type in its own DeferredRegister. Two mod-bus handlers then
 * run the mob's static init during common setup and supply its attribute set when Forge asks for
 * entity attributes.
 */
package dramelor.init;

import dramelor.entity.ExploringTraderMobEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DramelorModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dramelor");
	/**
	 * The builder is made when the class loads, but it is only built inside the supplier from
	 * register, so the type object appears only when the entity registry fires;
	 * setCustomClientFactory reuses the same constructor for spawning on the client.
	 */
	public static final RegistryObject<EntityType<ExploringTraderMobEntity>> EXPLORING_TRADER_MOB = register("exploring_trader_mob",
			EntityType.Builder.<ExploringTraderMobEntity>m_20704_(ExploringTraderMobEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ExploringTraderMobEntity::new).m_20699_(0.6f, 1.95f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// registryname serves as both the registry key and the argument to
		// m_20712_, so the two cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the init to the main thread, after the parallel setup handlers
		// finish.
		event.enqueueWork(() -> {
			ExploringTraderMobEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(EXPLORING_TRADER_MOB.get(), ExploringTraderMobEntity.createAttributes().m_22265_());
	}
}
