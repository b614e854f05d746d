/*
 * Starts its own host server with System.out captured. It checks the candidates
 * CrabTrapLootManager holds after the priority files load: their count, their order by falling
 * priority with ties broken by id, and how many failure lines were logged.
 */
package com.qualanex.upgradablecrabtrap.common.loot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.qualanex.host.*;

import java.io.*;
import java.util.*;

import org.junit.jupiter.api.*;

/** The reload listener reads the priority files; a malformed one is logged and skipped. */
class CrabTrapLootPriorityReloadListenerTest {
    @Test
    void loadsPriorityFilesByPriorityThenIdAndSkipsMalformedOnes() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        // System.out is swapped before the server starts, so the load errors are caught.
        new Host(System.out, Set.of()).startServer();
        System.setOut(console);
        List<String> order = CrabTrapLootManager.getCandidates().stream().map(c -> c.lootTableId() + " " + c.priority()).toList();
        // The 14 generated files and the test file without a priority; broken.json and not_an_object.json are skipped.
        assertEquals(15, order.size());
        assertEquals(List.of("upgradablecrabtrap:crab_trap/lava_in_nether_ndu 1100", "upgradablecrabtrap:crab_trap/acid 1000",
                "upgradablecrabtrap:crab_trap/lava_in_nether 1000", "upgradablecrabtrap:crab_trap/soda 1000",
                "upgradablecrabtrap:crab_trap/lava 900", "testdata:crab_trap/no_priority 0",
                "crabbersdelight:crab_trap/bucket_of_clam_chum -1000"), order.subList(0, 7));
        assertEquals("crabbersdelight:crab_trap/air -2000", order.get(14));
        String log = out.toString();
        // split with limit -1 keeps trailing empty parts, so the piece count minus one is the
        // number of matches, here 2.
        assertEquals(2, log.split("Failed to load crab trap loot priority|Couldn't parse data file", -1).length - 1, log);
    }
}
