// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class PoseStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Matrix4f());
    }

    public void m_85841_(float x, float y, float z) {
        pose().scale(x, y, z);
    }

    /** Host: saves the current pose; pop brings it back. */
    public void push() {
        poses.push(new Matrix4f(pose()));
    }

    /** Host: goes back to the pose saved by the matching push. */
    public void pop() {
        if (poses.size() == 1) {
            throw new IllegalStateException("pop without push");
        }
        poses.pop();
    }

    /** Host: the current pose, changed in place by scale and by the model parts. */
    public Matrix4f pose() {
        return poses.peek();
    }
}
