// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.stream.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public record BlockState(Block m_60734_, Map<Property<?>, Comparable<?>> values) {
    public boolean m_60713_(Block other) { return m_60734_ == other; }
    public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }
    public FluidState m_60819_() { return m_60734_.m_5888_(this); }
    /**
     * A missing property gives null here, where Minecraft throws.
     */
    public <T extends Comparable<T>> T m_61143_(Property<T> property) { return property.m_61709_().cast(values.get(property)); }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        var changed = new LinkedHashMap<>(values);
        // An unknown property or value is just stored; Minecraft throws.
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String toString() {
        return m_60734_ + (values.isEmpty() ? "" : values.entrySet().stream()
                .map(e -> e.getKey().m_61708_() + "=" + ((Property) e.getKey()).m_6940_((Comparable) e.getValue()))
                .collect(Collectors.joining(",", "[", "]")));
    }
}
