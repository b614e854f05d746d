// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

/** m_61090_: the state with each property at its first value. */
public record StateDefinition<O, S>(S m_61090_) {
    public static class Builder<O, S> {
        private final O owner;
        private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> m_61104_(Property<?>... added) {
            for (var property : added) values.put(property, property.m_6908_().iterator().next());
            return this;
        }

        @SuppressWarnings("unchecked")
        public StateDefinition<O, S> m_61101_() { return new StateDefinition<>((S) new BlockState((Block) owner, values)); }
    }
}
