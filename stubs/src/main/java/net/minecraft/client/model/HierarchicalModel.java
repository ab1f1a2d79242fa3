// Stand-in for Minecraft's net.minecraft.client.model.HierarchicalModel.
package net.minecraft.client.model;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

/**
 * Minecraft's HierarchicalModel draws m_142109_ in its own m_7695_; here m_7695_ stays abstract.
 */
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public abstract ModelPart m_142109_();

    protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxSpeed, float scale) {
        float seconds = limbSwing * 50f * maxSpeed / 1000f;
        definition.apply(m_142109_(), seconds, Math.min(limbSwingAmount * scale, 1f));
    }

    protected void m_233381_(AnimationState state, AnimationDefinition definition, float ageInTicks) {
        if (state.isStarted()) {
            definition.apply(m_142109_(), state.getElapsedSeconds(ageInTicks), 1f);
        }
    }
}
