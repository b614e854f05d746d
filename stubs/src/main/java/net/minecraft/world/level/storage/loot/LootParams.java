// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public record LootParams(ServerLevel m_287258_, Map<LootContextParam<?>, Object> params) {
    @SuppressWarnings("unchecked")
    public <T> T m_287251_(LootContextParam<T> param) { return (T) params.get(param); }

    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();

        public Builder(ServerLevel level) { this.level = level; }
        public <T> Builder m_287286_(LootContextParam<T> param, T value) { params.put(param, value); return this; }
        /**
         * The set is ignored here, while Minecraft throws when a parameter the set requires is
         * missing.
         */
        public LootParams m_287235_(LootContextParamSet set) { return new LootParams(level, Map.copyOf(params)); }
    }
}
