// Stand-in for Minecraft/Forge 1.20.1, the host: the host's client part (what the client side registered, and baking renderers).
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;

public final class ClientSide {
	public static boolean loaded;
	public static final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
	public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screenFactories = new LinkedHashMap<>();

	private ClientSide() {
	}

	public static void reset() {
		loaded = true;
		rendererProviders.clear();
		layerDefinitions.clear();
		screenFactories.clear();
		new Minecraft();
	}

	public static Map<ModelLayerLocation, LayerDefinition> layerRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		// Only one built-in layer is added here, whereas the game builds every vanilla model
		// layer.
		roots.put(ModelLayers.f_171210_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
		layerDefinitions.forEach((location, supplier) -> {
			if (roots.putIfAbsent(location, supplier.get()) != null)
				throw new IllegalArgumentException("Duplicate layer definition for " + location);
		});
		return roots;
	}

	public static Map<EntityType<?>, EntityRenderer<?>> bakeRenderers() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layerRoots(), new ItemInHandRenderer());
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		// Only mod-registered renderers are baked, and a failing provider is not rethrown with the
		// entity type named, as the game does.
		rendererProviders.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		return renderers;
	}
}
