/*
 * Draws each boar with a BoarModel baked from its layer location, one fixed texture and a 0.75
 * shadow radius, scaled up 1.5 times on every axis.
 */
package com.example.examplemod;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoarRenderer extends MobRenderer<BoarEntity, BoarModel<BoarEntity>> {
    /**
     * Returned for every entity, so all boars share this one texture.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("examplemod", "textures/entity/boar.png");

    public BoarRenderer(EntityRendererProvider.Context context) {
        // Shadow radius 0.75
        super(context, new BoarModel<>(context.m_174023_(BoarModel.LAYER_LOCATION)), 0.75f);
    }

    @Override
    protected void m_7546_(BoarEntity entity, PoseStack poseStack, float partialTickTime) {
        // Scaling *1.5
        poseStack.m_85841_(1.5f, 1.5f, 1.5f);
    }

    @Override
    public ResourceLocation m_5478_(BoarEntity entity) {
        return TEXTURE;
    }
}
