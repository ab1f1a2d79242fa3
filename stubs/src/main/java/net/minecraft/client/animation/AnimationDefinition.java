// Stand-in for Minecraft's net.minecraft.client.animation.AnimationDefinition.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public final class AnimationDefinition {
    private final float length;
    private final boolean looping;
    private final Map<String, List<AnimationChannel>> animations;

    private AnimationDefinition(float length, boolean looping, Map<String, List<AnimationChannel>> animations) {
        this.length = length;
        this.looping = looping;
        this.animations = animations;
    }

    /** Host: adds this animation's values at the given time, times weight, to the named parts under root. */
    public void apply(ModelPart root, float seconds, float weight) {
        // Unlike the game, a zero length skips the wrap and a negative time wraps into 0 to
        // length: length 2, time -0.5 gives 1.5.
        if (looping && length > 0) {
            seconds %= length;
            if (seconds < 0) {
                seconds += length;
            }
        }
        for (Map.Entry<String, List<AnimationChannel>> entry : animations.entrySet()) {
            ModelPart part = root.findDescendant(entry.getKey());
            if (part == null) {
                continue;
            }
            for (AnimationChannel channel : entry.getValue()) {
                channel.target.apply(part, channel.valueAt(seconds).mul(weight));
            }
        }
    }

    public static final class Builder {
        private final float length;
        private boolean looping;
        private final Map<String, List<AnimationChannel>> animations = new LinkedHashMap<>();

        private Builder(float length) {
            this.length = length;
        }

        public static Builder m_232275_(float seconds) {
            return new Builder(seconds);
        }

        public Builder m_232274_() {
            looping = true;
            return this;
        }

        public Builder m_232279_(String part, AnimationChannel channel) {
            animations.computeIfAbsent(part, name -> new ArrayList<>()).add(channel);
            return this;
        }

        public AnimationDefinition m_232282_() {
            return new AnimationDefinition(length, looping, animations);
        }
    }
}
