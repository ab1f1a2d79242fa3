/*
 * Draws the hummingbird entity with its own model, a 0.25F shadow radius passed to MobRenderer, a
 * uniform 0.88 scale, and one of four textures chosen by the entity's variant number.
 */
package com.example.examplemod;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HummingbirdRenderer extends MobRenderer<HummingbirdEntity, HummingbirdModel<HummingbirdEntity>> {
	private static final ResourceLocation TEXTURE_1 = ResourceLocation.fromNamespaceAndPath("examplemod", "textures/entity/hummingbird.png");
	private static final ResourceLocation TEXTURE_2 = ResourceLocation.fromNamespaceAndPath("examplemod", "textures/entity/hummingbird_2.png");
	private static final ResourceLocation TEXTURE_3 = ResourceLocation.fromNamespaceAndPath("examplemod", "textures/entity/hummingbird_3.png");
	private static final ResourceLocation TEXTURE_4 = ResourceLocation.fromNamespaceAndPath("examplemod", "textures/entity/hummingbird_4.png");

	public HummingbirdRenderer(EntityRendererProvider.Context context) {
		super(context, new HummingbirdModel<>(context.m_174023_(HummingbirdModel.LAYER_LOCATION)), 0.25F);
	}

	@Override
	protected void m_7546_(HummingbirdEntity entity, PoseStack stack, float partialTickTime) {
		// Uses the same 0.88 factor on all three axes, so proportions are kept while the whole
		// model shrinks.
		stack.m_85841_(0.88f, 0.88f, 0.88f);
	}

	@Override
	public ResourceLocation m_5478_(HummingbirdEntity entity) {
		// Maps variant 1, 2 and 3 to the second, third and fourth textures; 0, negatives and
		// anything above 3 fall to the first. For example, variant 2 gives hummingbird_3.png.
		return switch (entity.getVariant()) {
			case 1 -> TEXTURE_2;
			case 2 -> TEXTURE_3;
			case 3 -> TEXTURE_4;
			default -> TEXTURE_1;
		};
	}
}
