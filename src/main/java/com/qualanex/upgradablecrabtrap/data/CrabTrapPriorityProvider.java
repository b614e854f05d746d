/*
 * Collects an integer priority for each crab trap loot table and writes each one to its own JSON
 * file in the data pack under upgradable_crab_trap/priorities. Entries are added through add, and
 * when the data generator calls m_213708_ it starts one write per entry and returns a future that
 * finishes when all of them have. Every id path must start with crab_trap/, and that prefix is
 * dropped when building the output id, so ns:crab_trap/lava is written as lava within the ns
 * namespace of the priorities folder.
 */
package com.qualanex.upgradablecrabtrap.data;

import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public final class CrabTrapPriorityProvider implements DataProvider {

    private static final String LOOT_TABLE_PREFIX = "crab_trap/";

    private final PackOutput.PathProvider pathProvider;

    /**
     * Keyed by the full loot table id, including its crab_trap/ prefix; insertion order decides
     * the order in which writes are started.
     */
    public final Map<ResourceLocation, Integer> priorities = new LinkedHashMap<>();

    public CrabTrapPriorityProvider(PackOutput output) {
        this.pathProvider = output.m_245269_(
                PackOutput.Target.DATA_PACK,
                "upgradable_crab_trap/priorities"
        );
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cachedOutput) {
        // With an empty map this array is empty and allOf returns an already completed future, so
        // nothing is written.
        CompletableFuture<?>[] writes = this.priorities.entrySet()
                .stream()
                .map(entry -> save(
                        cachedOutput,
                        entry.getKey(),
                        entry.getValue()
                ))
                .toArray(CompletableFuture<?>[]::new);

        return CompletableFuture.allOf(writes);
    }

    private void addPriorities() {
    }

    /**
     * Validation runs first, so a malformed id throws before the map changes. A duplicate throws
     * only after put, by which point the earlier value has already been replaced.
     */
    protected void add(ResourceLocation lootTableId, int priority) {
        validateLootTableId(lootTableId);

        Integer previous = this.priorities.put(lootTableId, priority);

        if (previous != null) {
            throw new IllegalStateException(
                    "Duplicate crab trap loot priority for " + lootTableId
            );
        }
    }

    private CompletableFuture<?> save(
            CachedOutput cachedOutput,
            ResourceLocation lootTableId,
            int priority
    ) {
        ResourceLocation metadataId = toMetadataId(lootTableId);

        Path outputPath = this.pathProvider.m_245731_(metadataId);

        JsonObject json = new JsonObject();
        // Each file holds a single field, e.g. {"priority": 1100} for a table added with 1100.
        json.addProperty("priority", priority);

        return DataProvider.m_253162_(
                cachedOutput,
                json,
                outputPath
        );
    }

    /**
     * Validation here guarantees the path is longer than the prefix, so the substring below never
     * fails and never yields an empty path.
     */
    private static ResourceLocation toMetadataId(ResourceLocation lootTableId) {
        validateLootTableId(lootTableId);

        String relativePath = lootTableId.m_135815_()
                .substring(LOOT_TABLE_PREFIX.length());

        return ResourceLocation.fromNamespaceAndPath(
                lootTableId.m_135827_(),
                relativePath
        );
    }

    private static void validateLootTableId(ResourceLocation lootTableId) {
        if (!lootTableId.m_135815_().startsWith(LOOT_TABLE_PREFIX)) {
            throw new IllegalArgumentException(
                    "Crab trap loot table ID must start with '"
                            + LOOT_TABLE_PREFIX
                            + "': "
                            + lootTableId
            );
        }

        // A path of exactly crab_trap/ passes the prefix check but would leave nothing after
        // stripping it, so it is rejected as well.
        if (lootTableId.m_135815_().length() == LOOT_TABLE_PREFIX.length()) {
            throw new IllegalArgumentException(
                    "Crab trap loot table ID has no relative path: "
                            + lootTableId
            );
        }
    }

    @Override
    public String m_6055_() {
        return "Upgradable Crab Trap Loot Priorities";
    }
}
