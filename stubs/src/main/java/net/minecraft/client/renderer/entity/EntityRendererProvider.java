// Stand-in for Minecraft/Forge 1.20.1, the host: builds an entity type's renderer when resources load.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(EntityRendererProvider.Context context);

	public static class Context {
		private final Map<ModelLayerLocation, LayerDefinition> modelSet;
		private final ItemInHandRenderer itemInHandRenderer;

		/**
		 * This stub's context holds only the layer map and the held-item renderer; Minecraft's
		 * context also carries render dispatchers, a resource manager and a font.
		 */
		public Context(Map<ModelLayerLocation, LayerDefinition> modelSet, ItemInHandRenderer itemInHandRenderer) {
			this.modelSet = modelSet;
			this.itemInHandRenderer = itemInHandRenderer;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			LayerDefinition definition = modelSet.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.m_171564_();
		}

		public ItemInHandRenderer m_234598_() {
			return itemInHandRenderer;
		}
	}
}
