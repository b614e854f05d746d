package com.qualanex.upgradablecrabtrap.compat;

import com.qualanex.host.Host;
import com.qualanex.host.JeiRecipes;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;

import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

/** Job 16: the host calls the @JeiPlugin class at start; six info pages, all gummy crabs on one. */
class JEIPluginTest {
    @Test
    void sixInfoPagesWithTheirItemsAndEnglishTexts() throws Exception {
        Host host = new Host(new PrintStream(new ByteArrayOutputStream(), true), Set.of());
        host.startServer();
        List<JeiRecipes.Page> pages = host.jei.pages;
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
            assertNotEquals(text.key(), text.getString(), "no English text for " + text.key());
        }
    }
}
