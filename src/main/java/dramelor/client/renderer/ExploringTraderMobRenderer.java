/*
 * Draws the exploring trader mob with the villager model and that model's layer, plus a layer for
 * the item held with crossed arms. The body is shrunk uniformly before drawing, and every instance
 * uses the same texture.
 */
package dramelor.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dramelor.entity.ExploringTraderMobEntity;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.resources.ResourceLocation;

public class ExploringTraderMobRenderer extends MobRenderer<ExploringTraderMobEntity, VillagerModel<ExploringTraderMobEntity>> {
	public ExploringTraderMobRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5, is the shadow radius in blocks.
		super(context, new VillagerModel<>(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
		this.m_115326_(new CrossedArmsItemLayer(this, context.m_234598_()));
	}

	@Override
	protected void m_7546_(ExploringTraderMobEntity entity, PoseStack poseStack, float f) {
		// 0.9375 is 15/16, so a model two blocks tall draws 1.875 blocks tall.
		float scale = 0.9375f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(ExploringTraderMobEntity entity) {
		return new ResourceLocation("dramelor:textures/entities/3519063656.png");
	}
}
