// Stand-in for Minecraft.
package net.minecraft.nbt;

public interface Tag {
    byte getId();

    /** A byte (id 1), int (id 3) or string (id 8) value. */
    record Value(byte getId, Object value) implements Tag {
        @Override public String toString() { return getId == 1 ? value + "b" : getId == 8 ? "\"" + value + "\"" : value.toString(); }
    }
}
