/*
 * Opens a diamond trap standing in water through host commands and checks the screen the player
 * gets. It checks the screen's class, its width, height and inventory label row, and the texture
 * blits it issues when rendered into a recording GuiGraphics.
 */
package com.qualanex.upgradablecrabtrap.client;

import com.qualanex.upgradablecrabtrap.*;

import java.util.*;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;

import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The screen a diamond trap opens, its size and what it draws. */
class UpgradableCrabTrapScreenTest extends HostTest {
    @Test
    void diamondScreenDrawsBackgroundSlicesAndThreeBaitFrames() {
        // The 3x3 of water around the trap is laid first, because a trap with no fluid answers use
        // with not_in_fluid instead of opening a menu.
        run("fill -1 0 -1 1 0 1 minecraft:water");
        run("place upgradablecrabtrap:diamond_upgradable_crab_trap 0 0 0 south");
        run("use 0 0 0");
        AbstractContainerScreen<?> screen = host.player.screen;
        assertEquals(UpgradableCrabTrapScreen.class, screen.getClass());
        assertEquals(List.of(176, 170, 77), List.of(screen.width(), screen.height(), screen.inventoryLabelY()));
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        // Only draws that start with blit are compared, so text the screen draws does not affect
        // the list. The last three entries are the bait frames, 18 pixels apart from x 185.
        String texture = "blit minecraft:textures/gui/container/generic_54.png at ";
        assertEquals(List.of(
                texture + "125,35 from 0,0 size 176x17",
                texture + "125,52 size 176x36 from 0.0,10.0 region 176x11 of 256x256",
                texture + "125,71 from 0,17 size 176x44",
                texture + "125,107 from 0,125 size 176x97",
                texture + "185,51 from 7,17 size 18x18",
                texture + "203,51 from 7,17 size 18x18",
                texture + "221,51 from 7,17 size 18x18"),
                graphics.drawn.stream().filter(draw -> draw.startsWith("blit")).toList());
    }
}
