// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

/**
 * Equality stays identity here, while Minecraft's Property equals compares name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;

    protected Property(String name, Class<T> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    public String m_61708_() { return name; }
    public Class<T> m_61709_() { return valueClass; }
    public abstract Collection<T> m_6908_();
    public String m_6940_(T value) { return value.toString(); }
    public Optional<T> m_6215_(String name) { return m_6908_().stream().filter(value -> m_6940_(value).equals(name)).findFirst(); }
    public int m_6310_() { return 31 * valueClass.hashCode() + name.hashCode(); }
    @Override public final int hashCode() { return m_6310_(); }
    @Override public String toString() { return name; }
}
