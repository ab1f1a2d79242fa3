// Stand-in for Minecraft's net.minecraft.client.renderer.entity.MobRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
    private static final int FULL_BRIGHT = 0xF000F0;
    private static final int NO_OVERLAY = 0;
    protected final M model;
    /** Host: the shadow radius given to the constructor. */
    public final float shadowRadius;

    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
    }

    /** Host: the model this renderer draws. */
    public M getModel() {
        return model;
    }

    @Override
    public void render(T entity, float partialTick, PoseStack poseStack, VertexConsumer consumer) {
        poseStack.push();
        m_7546_(entity, poseStack, partialTick);
        model.m_6973_(entity, entity.walkPosition, entity.walkSpeed, entity.f_19797_ + partialTick, 0f, 0f);
        // Light is fixed at full brightness and overlay at 0 here; Minecraft takes light from the
        // world and uses OverlayTexture.NO_OVERLAY, which is not 0.
        model.m_7695_(poseStack, consumer, FULL_BRIGHT, NO_OVERLAY, 1f, 1f, 1f, 1f);
        poseStack.pop();
    }
}
