// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;
import java.util.stream.*;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    public byte getId() { return 10; }
    public void m_128365_(String key, Tag tag) { tags.put(key, tag); }
    public void m_128405_(String key, int value) { tags.put(key, new Value((byte) 3, value)); }
    public void m_128344_(String key, byte value) { tags.put(key, new Value((byte) 1, value)); }
    public void m_128359_(String key, String value) { tags.put(key, new Value((byte) 8, value)); }
    /**
     * Type 99 matches nothing here, while Minecraft treats it as any numeric tag.
     */
    public boolean m_128425_(String key, int type) { return tags.containsKey(key) && tags.get(key).getId() == type; }
    public int m_128451_(String key) { return tags.get(key) instanceof Value v && v.value() instanceof Number n ? n.intValue() : 0; }
    public byte m_128445_(String key) { return (byte) m_128451_(key); }
    public String m_128461_(String key) { return tags.get(key) instanceof Value v && v.value() instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag compound ? compound : new CompoundTag(); }
    /**
     * Ignores type, while Minecraft returns an empty list on an element type mismatch.
     */
    public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag list ? list : new ListTag(); }
    @Override public String toString() { return tags.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).collect(Collectors.joining(",", "{", "}")); }
}
