/*
 * Boots Host on both sides, then visits every public RegistryObject field of the nine init
 * classes. Each one must carry the dramelor namespace and be present, and they are counted. The
 * rest checks four composter chances, the trader's entity renderer, and the order of the client's
 * layer and screen registrations.
 */
package dramelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dramelor.client.model.ModelCatears;
import dramelor.client.model.Modelbandicootmask2;
import dramelor.client.model.Modeljanemask;
import dramelor.client.model.Modellienaumask;
import dramelor.init.DramelorModBlocks;
import dramelor.init.DramelorModEntities;
import dramelor.init.DramelorModItems;
import dramelor.init.DramelorModMenus;
import dramelor.init.DramelorModMobEffects;
import dramelor.init.DramelorModPotions;
import dramelor.init.DramelorModSounds;
import dramelor.init.DramelorModTabs;
import dramelor.init.DramelorModVillagerProfessions;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import standin.ClientSide;
import standin.Host;

class BootTest {
	@Test
	void bootRegistersEverythingAndRunsTheSetupOnBothSides() throws Exception {
		Host.boot(true);
		int objects = 0;
		for (Class<?> init : List.of(DramelorModSounds.class, DramelorModBlocks.class, DramelorModItems.class, DramelorModMobEffects.class, DramelorModPotions.class, DramelorModEntities.class,
				DramelorModMenus.class, DramelorModVillagerProfessions.class, DramelorModTabs.class)) {
			// Only public fields are visited, each read with a null receiver.
			for (Field field : init.getFields()) {
				if (field.get(null) instanceof RegistryObject<?> object) {
					assertEquals("dramelor", object.getId().m_135827_());
					assertTrue(object.isPresent(), object.getId().toString());
					objects++;
				}
			}
		}
		// Nine terms, one for each init class in the list, totalling 98.
		assertEquals(69 + 10 + 1 + 2 + 5 + 5 + 3 + 2 + 1, objects);
		// Composter chances are looked up by item: 0.65 for garlic and the funeral bell, 0.3 for
		// the clove and the seeds.
		assertEquals(0.65f, ComposterBlock.f_51914_.get(DramelorModItems.GARLIC.get()));
		assertEquals(0.3f, ComposterBlock.f_51914_.get(DramelorModItems.GARLIC_CLOVE.get()));
		assertEquals(0.3f, ComposterBlock.f_51914_.get(DramelorModItems.PEPPER_SEEDS.get()));
		assertEquals(0.65f, ComposterBlock.f_51914_.get(DramelorModItems.FUNERAL_BELL.get()));
		assertTrue(ClientSide.rendererProviders.containsKey(DramelorModEntities.EXPLORING_TRADER_MOB.get()));
		// List.copyOf over keySet compares order too, so registration order matters here.
		assertEquals(List.of(ModelCatears.LAYER_LOCATION, Modelbandicootmask2.LAYER_LOCATION, Modellienaumask.LAYER_LOCATION, Modeljanemask.LAYER_LOCATION), List.copyOf(ClientSide.layerDefinitions.keySet()));
		assertEquals(List.of(DramelorModMenus.EXPLORING_TRADER_GUI.get(), DramelorModMenus.EXPLORING_TRADER_GUI_BLUEPRINT_PAGE.get()), List.copyOf(ClientSide.screenFactories.keySet()));
	}
}
