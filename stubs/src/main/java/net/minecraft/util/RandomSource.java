// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;

public class RandomSource extends Random {
    public RandomSource(long seed) { super(seed); }
    public void m_188584_(long seed) { setSeed(seed); }
    public int m_188503_(int bound) { return nextInt(bound); }
    public float m_188501_() { return nextFloat(); }
    public int m_216332_(int min, int max) { return min + nextInt(max - min + 1); }
}
