// Stand-in for Minecraft's net.minecraft.client.animation.AnimationChannel.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public final class AnimationChannel {
    final Target target;
    private final Keyframe[] keyframes;

    public AnimationChannel(Target target, Keyframe... keyframes) {
        this.target = target;
        this.keyframes = keyframes;
    }

    /** A new vector: the value between the keys around the time; before the first or past the last key, that key's value. */
    Vector3f valueAt(float seconds) {
        int next = 0;
        while (next < keyframes.length && keyframes[next].seconds <= seconds) {
            next++;
        }
        if (next == 0) {
            return new Vector3f(keyframes[0].value);
        }
        Keyframe from = keyframes[next - 1];
        if (next == keyframes.length) {
            return new Vector3f(from.value);
        }
        Keyframe to = keyframes[next];
        float fraction = (seconds - from.seconds) / (to.seconds - from.seconds);
        return to.interpolation.apply(from.value, to.value, fraction);
    }

    public interface Target {
        /** Host: adds the value to the part's rotation, position or scale. */
        void apply(ModelPart part, Vector3f value);
    }

    public static final class Targets {
        public static final Target f_232250_ = (part, value) -> {
            part.x += value.x;
            part.y += value.y;
            part.z += value.z;
        };
        public static final Target f_232251_ = (part, value) -> {
            part.xRot += value.x;
            part.yRot += value.y;
            part.zRot += value.z;
        };
        public static final Target f_232252_ = (part, value) -> {
            part.xScale += value.x;
            part.yScale += value.y;
            part.zScale += value.z;
        };

        private Targets() {
        }
    }

    public interface Interpolation {
        /** Host: a new vector between from (fraction 0) and to (fraction 1). */
        Vector3f apply(Vector3f from, Vector3f to, float fraction);
    }

    public static final class Interpolations {
        public static final Interpolation f_232229_ = (from, to, fraction) -> new Vector3f(from).lerp(to, fraction);

        private Interpolations() {
        }
    }
}
