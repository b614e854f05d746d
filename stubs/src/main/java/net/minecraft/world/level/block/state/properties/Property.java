// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

/** A named block state property with a fixed set of values. */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;

    protected Property(String name, Class<T> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    public String m_61708_() {
        return name;
    }

    public Class<T> m_61709_() {
        return valueClass;
    }

    public abstract Collection<T> m_6908_();

    public abstract String m_6940_(T value);

    public abstract Optional<T> m_6215_(String name);

    public int m_6310_() {
        return 31 * valueClass.hashCode() + name.hashCode();
    }

    @Override
    public final int hashCode() {
        return m_6310_();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Property<?> property && property.name.equals(name) && property.valueClass == valueClass
                && property.m_6908_().equals(m_6908_());
    }

    @Override
    public String toString() {
        return name;
    }
}
