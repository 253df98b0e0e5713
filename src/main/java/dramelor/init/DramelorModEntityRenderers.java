/*
 * Runs on the client only and ties the exploring trader mob's registered type to
 * ExploringTraderMobRenderer; the event later calls that constructor reference with a renderer
 * context to build the renderer.
 */
package dramelor.init;

import dramelor.client.renderer.ExploringTraderMobRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DramelorModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DramelorModEntities.EXPLORING_TRADER_MOB.get(), ExploringTraderMobRenderer::new);
	}
}
