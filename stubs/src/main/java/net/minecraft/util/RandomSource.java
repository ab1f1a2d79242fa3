// Stand-in for Minecraft's net.minecraft.util.RandomSource (here a class over java.util.Random).
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random;

    /** Host: a source with the given seed. */
    public RandomSource(long seed) {
        this.random = new Random(seed);
    }

    /** Host: a source with a fresh seed. */
    public RandomSource() {
        this.random = new Random();
    }

    /** nextInt */
    public int m_188503_(int bound) {
        return random.nextInt(bound);
    }

    /** nextFloat */
    public float m_188501_() {
        return random.nextFloat();
    }
}
