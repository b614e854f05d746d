/*
 * Reads the info pages the host collected from the mod's JEI plugin. It checks their order, the
 * stacks each page shows, each page's first text key, and that every key has an English
 * translation.
 */
package com.qualanex.upgradablecrabtrap.compat;

import com.qualanex.host.*;
import com.qualanex.upgradablecrabtrap.*;

import java.util.*;

import net.minecraft.network.chat.*;

import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

/** The host calls the @JeiPlugin class at start; six info pages, all gummy crabs on one. */
class JEIPluginTest extends HostTest {
    @Test
    void sixInfoPagesWithTheirItemsAndEnglishTexts() {
        List<JeiRecipes.Page> pages = host.jei.pages;
        // Each page is printed as its stacks followed by its first text key, with the shared
        // prefix removed.
        assertEquals(List.of("[1 upgradablecrabtrap:magma_lobster] magma_lobster",
                "[1 upgradablecrabtrap:wither_skull_hermit_crab] wither_skull_hermit_crab",
                "[1 upgradablecrabtrap:blaze_shrimp] blaze_shrimp",
                "[1 upgradablecrabtrap:carbon_crab] carbon_crab",
                "[1 upgradablecrabtrap:slam_hermit_crab] slam_hermit_crab",
                "[1 upgradablecrabtrap:red_gummy_crab, 1 upgradablecrabtrap:pink_gummy_crab, 1 upgradablecrabtrap:yellow_gummy_crab, "
                        + "1 upgradablecrabtrap:green_gummy_crab, 1 upgradablecrabtrap:blue_gummy_crab] gummy_crab"),
                pages.stream().map(p -> p.stacks() + " " + p.text().get(0).key().replace("jei.upgradablecrabtrap.info.", "")).toList());
        for (JeiRecipes.Page page : pages) {
            Component text = page.text().get(0);
            // getString gives back the key itself when no translation is found, so equal strings
            // mean the English text is missing.
            assertNotEquals(text.key(), text.getString(), "no English text for " + text.key());
        }
    }
}
