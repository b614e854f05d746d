package com.qualanex.upgradablecrabtrap.data;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualanex.host.Host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Job 3: the mod's own providers, run through the host, write the expected files; and the loot id
 * rules of CrabTrapPriorityProvider.
 */
class DataGenerationTest {

    @TempDir
    Path out;

    @Test
    void generatesEveryFile() throws Exception {
        new Host(System.out, Set.of()).generateData(out);
        Path assets = out.resolve("assets/upgradablecrabtrap");
        Path data = out.resolve("data/upgradablecrabtrap");

        List<Path> states = files(assets.resolve("blockstates"));
        assertEquals(5, states.size());
        states.forEach(state -> assertEquals(8, json(state).getAsJsonArray("multipart").size()));
        assertEquals(10, files(assets.resolve("models/block")).size());

        assertEquals(5, files(data.resolve("loot_tables/crab_trap")).size());
        assertEquals(9, files(out.resolve("data/crabbersdelight/loot_tables/crab_trap")).size());
        assertEquals(14, files(out.resolve("data")).stream().filter(p -> p.toString().contains("priorities")).count());
        assertEquals(1100, json(data.resolve("upgradable_crab_trap/priorities/lava_in_nether_ndu.json")).get("priority").getAsInt());
        assertEquals(-2000, json(out.resolve("data/crabbersdelight/upgradable_crab_trap/priorities/air.json")).get("priority").getAsInt());

        List<Path> recipes = files(data.resolve("recipes"));
        assertEquals(26, recipes.size());
        assertEquals(15, recipes.stream().map(DataGenerationTest::json)
                .filter(r -> r.get("type").getAsString().equals("forge:conditional")
                        && r.toString().contains("{\"type\":\"forge:mod_loaded\",\"modid\":\"alexscaves\"}"))
                .count());
        assertEquals("minecraft:smithing_transform", json(data.resolve("recipes/netherite_upgradable_crab_trap.json")).get("type").getAsString());

        assertEquals(5, files(data.resolve("tags/fluids")).size());
        assertEquals("[\"#upgradablecrabtrap:diamond_crab_trap_fluids\",\"#minecraft:lava\"]",
                json(data.resolve("tags/fluids/netherite_crab_trap_fluids.json")).get("values").toString());
        assertEquals(5, json(out.resolve("data/minecraft/tags/blocks/mineable/axe.json")).getAsJsonArray("values").size());
        assertEquals("木製捕蟹籠", json(assets.resolve("lang/zh_tw.json")).get("block.upgradablecrabtrap.wood_upgradable_crab_trap").getAsString());
    }

    @Test
    void priorityIdsMustLieUnderCrabTrap() {
        CrabTrapPriorityProvider provider = new CrabTrapPriorityProvider(new PackOutput(out));
        assertThrows(IllegalArgumentException.class, () -> provider.add(ResourceLocation.fromNamespaceAndPath("upgradablecrabtrap", "lava"), 1));
        assertThrows(IllegalArgumentException.class, () -> provider.add(ResourceLocation.fromNamespaceAndPath("upgradablecrabtrap", "crab_trap/"), 1));
        assertTrue(provider.priorities.isEmpty());
    }

    @Test
    void duplicatePriorityThrows() {
        CrabTrapPriorityProvider provider = new CrabTrapPriorityProvider(new PackOutput(out));
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("upgradablecrabtrap", "crab_trap/lava");
        provider.add(id, 900);
        assertThrows(IllegalStateException.class, () -> provider.add(id, 1000));
    }

    private static List<Path> files(Path dir) throws IOException {
        try (Stream<Path> walk = Files.walk(dir)) {
            return walk.filter(p -> p.toString().endsWith(".json")).toList();
        }
    }

    private static JsonObject json(Path file) {
        try {
            return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
