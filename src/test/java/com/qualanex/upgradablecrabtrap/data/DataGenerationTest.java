/*
 * Runs the mod's data generation into a temporary directory and checks the files written, by count
 * and by sample contents. These are blockstates, block models, loot tables, fluid tags, priority
 * files, recipes, a mineable tag and the Traditional Chinese language file. A second test checks
 * the rules CrabTrapPriorityProvider.add enforces on ids and on duplicates.
 */
package com.qualanex.upgradablecrabtrap.data;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.qualanex.upgradablecrabtrap.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.data.*;
import net.minecraft.resources.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

/** The mod's own providers, run through the host, write every file; and the priority id rules. */
class DataGenerationTest extends HostTest {
    /**
     * A fresh directory for each test, so the counts see only this run's files.
     */
    @TempDir
    Path out;

    /**
     * Lists every .json file under dir, at any depth, as a full path.
     */
    private List<String> files(String dir) throws Exception {
        try (var walk = Files.walk(out.resolve(dir))) {
            return walk.map(Path::toString).filter(p -> p.endsWith(".json")).toList();
        }
    }

    private JsonObject json(String file) {
        try {
            return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    void generatesEveryFile() throws Exception {
        host.generateData(out);
        for (String state : files("assets/upgradablecrabtrap/blockstates")) assertEquals(8, json(state).getAsJsonArray("multipart").size());
        // Five blockstates and five fluid tags, one per trap block. The five loot tables under the
        // mod's namespace and the nine under crabbersdelight add up to the 14 priority files
        // counted next.
        assertEquals(List.of(5, 10, 5, 9, 5), List.of(files("assets/upgradablecrabtrap/blockstates").size(), files("assets/upgradablecrabtrap/models/block").size(),
                files("data/upgradablecrabtrap/loot_tables/crab_trap").size(), files("data/crabbersdelight/loot_tables/crab_trap").size(),
                files("data/upgradablecrabtrap/tags/fluids").size()));
        assertEquals(14, files("data").stream().filter(p -> p.contains("priorities")).count());
        assertEquals(1100, json("data/upgradablecrabtrap/upgradable_crab_trap/priorities/lava_in_nether_ndu.json").get("priority").getAsInt());
        assertEquals(-2000, json("data/crabbersdelight/upgradable_crab_trap/priorities/air.json").get("priority").getAsInt());
        List<String> recipes = files("data/upgradablecrabtrap/recipes");
        assertEquals(26, recipes.size());
        // 15 of the 26 recipes are wrapped in a forge:conditional that needs alexscaves to be
        // loaded.
        assertEquals(15, recipes.stream().map(r -> json(r).toString()).filter(r -> r.startsWith("{\"type\":\"forge:conditional\"") && r.contains("{\"type\":\"forge:mod_loaded\",\"modid\":\"alexscaves\"}")).count());
        assertTrue(json("data/upgradablecrabtrap/recipes/red_gummy_crab_smoke.json").toString().contains("\"type\":\"minecraft:smoking\""));
        assertTrue(json("data/upgradablecrabtrap/recipes/red_gummy_crab_campfire.json").toString().contains("\"type\":\"minecraft:campfire_cooking\""));
        JsonObject smithing = json("data/upgradablecrabtrap/recipes/netherite_upgradable_crab_trap.json");
        assertEquals("{\"item\":\"upgradablecrabtrap:diamond_upgradable_crab_trap\"}", smithing.get("base").toString());
        // The netherite tag refers to the diamond tag and adds lava.
        assertEquals("[\"#upgradablecrabtrap:diamond_crab_trap_fluids\",\"#minecraft:lava\"]",
                json("data/upgradablecrabtrap/tags/fluids/netherite_crab_trap_fluids.json").get("values").toString());
        assertEquals(5, json("data/minecraft/tags/blocks/mineable/axe.json").getAsJsonArray("values").size());
        assertEquals("木製捕蟹籠", json("assets/upgradablecrabtrap/lang/zh_tw.json").get("block.upgradablecrabtrap.wood_upgradable_crab_trap").getAsString());
    }

    @Test
    void priorityIdsMustLieUnderCrabTrapOnce() {
        CrabTrapPriorityProvider provider = new CrabTrapPriorityProvider(new PackOutput(out));
        // An id's path must lie under crab_trap/ and go on past the slash. Both ids here are
        // refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> provider.add(ResourceLocation.fromNamespaceAndPath("upgradablecrabtrap", "lava"), 1));
        assertThrows(IllegalArgumentException.class, () -> provider.add(ResourceLocation.fromNamespaceAndPath("upgradablecrabtrap", "crab_trap/"), 1));
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("upgradablecrabtrap", "crab_trap/lava");
        provider.add(id, 900);
        // Adding the same id a second time is an IllegalStateException, even with a different
        // priority.
        assertThrows(IllegalStateException.class, () -> provider.add(id, 1000));
    }
}
