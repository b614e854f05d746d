// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;

import java.util.Random;

/** A seedable random source. */
public class RandomSource {
    private final Random random;

    public RandomSource(long seed) {
        random = new Random(seed);
    }

    public void m_188584_(long seed) {
        random.setSeed(seed);
    }

    public int m_188503_(int bound) {
        return random.nextInt(bound);
    }

    public float m_188501_() {
        return random.nextFloat();
    }

    /** Between min and max, both included. */
    public int m_216332_(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }
}
