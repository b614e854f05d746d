/*
 * Loads loot-priority JSON files from a data directory on each resource reload and publishes them
 * as ordered loot candidates. The base SimpleJsonResourceReloadListener collects every JSON file
 * under the directory, keyed by id, and the overridden reload hook passes them to apply. apply
 * reads an optional integer priority from each file, derives a loot table id from the file id, and
 * logs and skips any file that fails. The candidates are then sorted and handed to
 * CrabTrapLootManager in a single replacement.
 */
package com.qualanex.upgradablecrabtrap.common.loot;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.GsonHelper;
import net.minecraft.util.profiling.ProfilerFiller;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;

public final class CrabTrapLootPriorityReloadListener extends SimpleJsonResourceReloadListener {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final Gson GSON = new GsonBuilder()
            .setPrettyPrinting()
            .disableHtmlEscaping()
            .create();

    /**
     * Data directory scanned in every data pack; each JSON file under it that parses becomes one
     * candidate.
     */
    public static final String DIRECTORY = "upgradable_crab_trap/priorities";

    public CrabTrapLootPriorityReloadListener() {
        super(GSON, DIRECTORY);
    }

    protected void apply(Map<ResourceLocation, JsonElement> resources,
                         @NotNull ResourceManager resourceManager,
                         @NotNull ProfilerFiller profiler) {
        List<CrabTrapLootCandidate> candidates = new ArrayList<>();

        for (Map.Entry<ResourceLocation, JsonElement> entry : resources.entrySet()) {
            ResourceLocation metadataId = entry.getKey();

            try {
                // Throws when the element isn't a JSON object, and the catch below then skips this
                // file.
                JsonObject json = GsonHelper.m_13918_(entry.getValue(), "crab trap loot priority");

                // A file without a priority key gets 0.
                int priority = GsonHelper.m_13824_(json, "priority", 0);
                ResourceLocation lootTableId = toLootTableId(metadataId);

                candidates.add(new CrabTrapLootCandidate(
                        metadataId,
                        lootTableId,
                        priority
                ));
            } catch (Exception exception) {
                // One bad file is logged and left out while the remaining files still load.
                LOGGER.error("Failed to load crab trap loot priority '{}'", metadataId, exception);
            }
        }

        // Highest priority first, with ties ordered by the loot table id text. For example,
        // x:crab_trap/b at 5, x:crab_trap/c at 10 and x:crab_trap/a at 10 end up as a, c, b.
        candidates.sort(Comparator
                .comparingInt(CrabTrapLootCandidate::priority)
                .reversed()
                .thenComparing(candidate -> candidate.lootTableId().toString()));

        // The whole list is replaced, so a file that failed this time drops out instead of keeping
        // its earlier entry.
        CrabTrapLootManager.replaceCandidates(candidates);

        LOGGER.info("Loaded {} crab trap loot table candidates", candidates.size());

        if (LOGGER.isDebugEnabled()) {
            for (CrabTrapLootCandidate candidate : candidates) {
                LOGGER.debug(
                        "Crab trap loot candidate: id={}, priority={}",
                        candidate.lootTableId(),
                        candidate.priority()
                );
            }
        }
    }

    /**
     * Keeps the namespace and puts crab_trap/ in front of the path; a file in a subfolder keeps
     * that folder in the path after the prefix.
     */
    private static ResourceLocation toLootTableId(ResourceLocation metadataId) {
        // 例：
        // data/upgradablecrabtrap/upgradable_crab_trap/priorities/example.json
        // -> data/upgradablecrabtrap/loot_tables/crab_trap/example.json
        return ResourceLocation.fromNamespaceAndPath(
                metadataId.m_135827_(),
                "crab_trap/" + metadataId.m_135815_()
        );
    }

    /**
     * Reload hook the base listener calls with the collected files; it only forwards to apply.
     */
    @Override
    protected void m_5787_(Map<ResourceLocation, JsonElement> resources,
                           @NotNull ResourceManager manager,
                           @NotNull ProfilerFiller filler) {
        apply(resources, manager, filler);
    }
}
