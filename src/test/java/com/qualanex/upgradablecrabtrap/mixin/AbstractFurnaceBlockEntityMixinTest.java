/*
 * Runs a fuel script through Launcher.main with System.out captured, then compares the burn times
 * printed for two mod items and coal.
 */
package com.qualanex.upgradablecrabtrap.mixin;

import com.qualanex.host.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The launcher applies the mixin config named in the mod's manifest, so the furnace burns the mod's items. */
class AbstractFurnaceBlockEntityMixinTest {
    @Test
    void fuelMapGainsCarbonCrabAndBlazeShrimpAndKeepsVanillaFuels() throws Throwable {
        // The script goes into a temp file, since Launcher.main is given its path as the single
        // argument.
        Path script = Files.writeString(Files.createTempFile("fuel", ".script"), "fuel upgradablecrabtrap:carbon_crab\nfuel upgradablecrabtrap:blaze_shrimp\nfuel minecraft:coal\n");
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(buf, true));
        try {
            Launcher.main(new String[] {script.toString()});
        } finally {
            System.setOut(out);
        }
        assertEquals(List.of("burn time 1400", "burn time 2400", "burn time 1600"),
                buf.toString().lines().filter(line -> line.startsWith("burn time")).toList());
    }
}
