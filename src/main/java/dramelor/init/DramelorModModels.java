/*
 * Registers four model layer definitions on the client only, pairing each model's LAYER_LOCATION
 * key with that model's createBodyLayer factory when the mod bus posts
 * EntityRenderersEvent.RegisterLayerDefinitions.
 */
package dramelor.init;

import dramelor.client.model.ModelCatears;
import dramelor.client.model.Modelbandicootmask2;
import dramelor.client.model.Modeljanemask;
import dramelor.client.model.Modellienaumask;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DramelorModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call passes the factory as a method reference, not a built layer, so
		// createBodyLayer runs only when the event's owner asks for that definition.
		event.registerLayerDefinition(ModelCatears.LAYER_LOCATION, ModelCatears::createBodyLayer);
		event.registerLayerDefinition(Modelbandicootmask2.LAYER_LOCATION, Modelbandicootmask2::createBodyLayer);
		event.registerLayerDefinition(Modellienaumask.LAYER_LOCATION, Modellienaumask::createBodyLayer);
		event.registerLayerDefinition(Modeljanemask.LAYER_LOCATION, Modeljanemask::createBodyLayer);
	}
}
