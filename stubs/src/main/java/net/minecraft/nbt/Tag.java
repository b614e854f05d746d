// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;

/** One NBT value; 1 byte, 3 int, 8 string, 9 list, 10 compound. */
public interface Tag {
    byte getId();

    record ByteTag(byte value) implements Tag {
        public byte getId() { return 1; }
        public String toString() { return value + "b"; }
    }

    record IntTag(int value) implements Tag {
        public byte getId() { return 3; }
        public String toString() { return Integer.toString(value); }
    }

    record StringTag(String value) implements Tag {
        public byte getId() { return 8; }
        public String toString() { return '"' + value + '"'; }
    }
}
