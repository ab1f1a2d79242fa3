// Stand-in for Minecraft's com.mojang.blaze3d.vertex.VertexConsumer.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
    /** Host: one visible cube of a model part, with a copy of the pose it is drawn under. */
    void cube(Matrix4f pose, ModelPart.Cube cube);
}
