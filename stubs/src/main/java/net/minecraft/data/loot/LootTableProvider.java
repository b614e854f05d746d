// Stand-in for Minecraft.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import com.google.gson.*;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootTableProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored and nothing is validated here, where Minecraft fails the run on a
     * missing required table, a duplicate id or an invalid table.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.pathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, "loot_tables");
        this.subProviders = subProviders;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        for (SubProviderEntry entry : subProviders)
            entry.provider().get().m_245126_((id, builder) -> {
                JsonObject json = DataProvider.json("type", "minecraft:" + entry.paramSet().name());
                builder.build().entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
                DataProvider.m_253162_(output, json, pathProvider.m_245731_(id));
            });
        return CompletableFuture.completedFuture(null);
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
