// Stand-in for Minecraft's net.minecraft.client.animation.Keyframe.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public final class Keyframe {
    final float seconds;
    final Vector3f value;
    final AnimationChannel.Interpolation interpolation;

    public Keyframe(float seconds, Vector3f value, AnimationChannel.Interpolation interpolation) {
        this.seconds = seconds;
        this.value = value;
        this.interpolation = interpolation;
    }
}
