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
	// Whether this boot has a client side (client-only subscribers, screens, renderers).
	public static boolean loaded;
	// Renderer providers by entity type (EntityRenderersEvent.RegisterRenderers).
	public static final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();
	// Model layer definitions by location (EntityRenderersEvent.RegisterLayerDefinitions).
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
	// Screen factories by menu type (MenuScreens.register).
	public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screenFactories = new LinkedHashMap<>();

	private ClientSide() {
	}

	// Clears what the last boot registered; with the client side loaded, starts a new client.
	public static void reset(boolean load) {
		loaded = load;
		rendererProviders.clear();
		layerDefinitions.clear();
		screenFactories.clear();
		if (load)
			new Minecraft();
	}

	// The model layers as the game builds them at resource load: the vanilla ones, then each
	// registered definition. A modded layer under a vanilla location is refused, as the game does.
	public static Map<ModelLayerLocation, LayerDefinition> layerRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		roots.put(ModelLayers.f_171210_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
		layerDefinitions.forEach((location, supplier) -> {
			if (roots.putIfAbsent(location, supplier.get()) != null)
				throw new IllegalArgumentException("Duplicate layer definition for " + location);
		});
		return roots;
	}

	// Builds each registered renderer through its provider, as the game does at resource load.
	public static Map<EntityType<?>, EntityRenderer<?>> bakeRenderers() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layerRoots(), new ItemInHandRenderer());
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		rendererProviders.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		return renderers;
	}
}
