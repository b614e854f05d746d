// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

public enum Direction {
    DOWN(0, -1, 0, 0), UP(0, 1, 0, 0), NORTH(0, 0, -1, 180), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 90), EAST(1, 0, 0, 270);

    private final int stepX, stepY, stepZ, yaw;

    Direction(int stepX, int stepY, int stepZ, int yaw) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
        this.yaw = yaw;
    }

    public int m_122429_() { return stepX; }
    public int m_122430_() { return stepY; }
    public int m_122431_() { return stepZ; }
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
    /**
     * UP and DOWN give 0 here; in Minecraft they give 270.
     */
    public float m_122435_() { return yaw; }
    public String m_122433_() { return name().toLowerCase(Locale.ROOT); }
    /**
     * UP and DOWN come back unchanged here; Minecraft throws IllegalStateException for them.
     */
    public Direction m_122427_() { return switch (this) { case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH; default -> this; }; }

    public static Direction m_122402_(String name) {
        for (Direction direction : values()) if (direction.m_122433_().equals(name)) return direction;
        return null;
    }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL;

        @Override public Iterator<Direction> iterator() { return List.of(NORTH, EAST, SOUTH, WEST).iterator(); }
    }
}
