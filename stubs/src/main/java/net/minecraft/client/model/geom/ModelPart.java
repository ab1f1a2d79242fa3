// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
    // Host: the current pose, in model pixels and radians.
    public float x, y, z;
    public float xRot, yRot, zRot;
    public float xScale, yScale, zScale;
    public boolean visible = true;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private final PartPose bakedPose;

    /** Host: used by the layer baking. */
    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose bakedPose) {
        this.cubes = cubes;
        this.children = children;
        this.bakedPose = bakedPose;
        m_233569_();
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void m_233569_() {
        x = bakedPose.x;
        y = bakedPose.y;
        z = bakedPose.z;
        xRot = bakedPose.xRot;
        yRot = bakedPose.yRot;
        zRot = bakedPose.zRot;
        xScale = 1;
        yScale = 1;
        zScale = 1;
    }

    /** Host: the first part of that name among the descendants, or null. */
    @Nullable
    public ModelPart findDescendant(String name) {
        ModelPart child = children.get(name);
        if (child != null) {
            return child;
        }
        for (ModelPart part : children.values()) {
            ModelPart found = part.findDescendant(name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Light, overlay and color are passed down here but never reach the consumer; Minecraft's
     * ModelPart writes them into every vertex it emits.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!visible) {
            return;
        }
        poseStack.push();
        // Offsets stay in model pixels here; Minecraft's ModelPart divides x, y and z by 16 before
        // translating.
        poseStack.pose().translate(x, y, z).rotateZYX(zRot, yRot, xRot).scale(xScale, yScale, zScale);
        for (Cube cube : cubes) {
            consumer.cube(new Matrix4f(poseStack.pose()), cube);
        }
        for (ModelPart child : children.values()) {
            child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
        }
        poseStack.pop();
    }

    /** Host: a box between two corners, in model pixels, with its texture offset. */
    public static final class Cube {
        public final float minX, minY, minZ, maxX, maxY, maxZ;
        public final int u, v;
        public final boolean mirror;

        public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, int u, int v, boolean mirror) {
            this.minX = minX;
            this.minY = minY;
            this.minZ = minZ;
            this.maxX = maxX;
            this.maxY = maxY;
            this.maxZ = maxZ;
            this.u = u;
            this.v = v;
            this.mirror = mirror;
        }
    }
}
