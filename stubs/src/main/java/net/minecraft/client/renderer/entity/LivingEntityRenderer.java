// Stand-in for Minecraft/Forge 1.20.1, the host: the renderer of a living entity, with its model and layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	// addLayer
	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	// getModel
	@Override
	public M m_7200_() {
		return f_115290_;
	}

	// scale
	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	// Stand-in: the part of the game's render the stand-in does, which is applying the renderer's scale.
	public void render(T entity, PoseStack poseStack, float partialTick) {
		m_7546_(entity, poseStack, partialTick);
	}

	// Stand-in: the layers added, in order, for a run to read.
	public List<RenderLayer<T, M>> layers() {
		return Collections.unmodifiableList(f_115291_);
	}

	// Stand-in: the shadow radius given at construction.
	public float shadowRadius() {
		return f_114477_;
	}
}
