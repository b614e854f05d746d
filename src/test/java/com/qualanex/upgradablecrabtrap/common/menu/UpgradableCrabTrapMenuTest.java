/*
 * Opens trap menus through host commands. It checks the slot layout per tier, what bait and
 * harvest slots accept or give up, shift-click routing, and when the menu closes. Before each test
 * the player goes back to the origin and all 36 inventory slots are cleared. Menu slots list bait
 * first, then harvest, then the 36 player slots.
 */
package com.qualanex.upgradablecrabtrap.common.menu;

import com.qualanex.upgradablecrabtrap.*;
import com.qualanex.upgradablecrabtrap.common.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

/** The menu opened by use, its slots, the click rules on them and when it closes. */
class UpgradableCrabTrapMenuTest extends HostTest {
    @BeforeEach
    void reset() {
        host.player.m_6034_(0, 0, 0);
        for (int i = 0; i < 36; i++) host.player.m_150109_().m_6836_(i, ItemStack.f_41583_);
    }

    private static UpgradableCrabTrapMenu open(TrapTier tier, int x, int z) {
        run("fill %d 0 %d %d 0 %d minecraft:water".formatted(x - 1, z - 1, x + 1, z + 1));
        run("place upgradablecrabtrap:%s_upgradable_crab_trap %d 0 %d south".formatted(tier.name().toLowerCase(), x, z));
        run("use %d 0 %d".formatted(x, z));
        return (UpgradableCrabTrapMenu) host.player.f_36096_;
    }

    private static String slot(int index) {
        return host.player.f_36096_.f_38839_.get(index).m_7993_().toString();
    }

    private static String inventory(int index) {
        return host.player.m_150109_().m_8020_(index).toString();
    }

    @Test
    void useOpensServerAndClientMenusWithTheTiersSlots() {
        for (TrapTier tier : TrapTier.values()) {
            // Traps sit 4 apart in x, so each 3x3 pool stays separate from the next.
            UpgradableCrabTrapMenu menu = open(tier, tier.ordinal() * 4, 40);
            int trapSlots = tier.baitSlots() + tier.harvestSlots();
            assertEquals(trapSlots + 36, menu.f_38839_.size());
            assertEquals(tier, ((UpgradableCrabTrapMenu) host.player.clientMenu).tier());
            assertNotSame(menu, host.player.clientMenu);
            Slot bait = menu.f_38839_.get(tier.baitSlots() - 1), harvest = menu.f_38839_.get(trapSlots - 1), hotbar = menu.f_38839_.get(trapSlots + 27);
            assertEquals(UpgradableCrabTrapMenu.baitStartX(tier) + (tier.baitSlots() - 1) * 18, bait.f_40220_);
            // The last harvest slot is in the right column at x 152, one 18-pixel row down from y
            // 37 for each harvest row after the first.
            assertEquals(List.of(152, 37 + (tier.harvestRows() - 1) * 18), List.of(harvest.f_40220_, harvest.f_40221_));
            assertEquals(UpgradableCrabTrapMenu.playerInventoryY(tier) - 1, menu.f_38839_.get(trapSlots).f_40221_);
            // Slot trapSlots + 27 is the first hotbar slot, backed by inventory index 0.
            assertEquals(List.of(0, UpgradableCrabTrapMenu.hotbarY(tier)), List.of(hotbar.getSlotIndex(), hotbar.f_40221_));
        }
    }

    @Test
    void baitSlotsTakeOnlyBaitAndHarvestSlotsOnlyGiveUp() {
        open(TrapTier.IRON, 0, 10);
        run("put 0 minecraft:cod 2");
        run("put 1 minecraft:stone");
        // Slot 1 refuses stone as not bait and harvest slot 2 refuses cod. The salmon inserted
        // from the north lands in slot 2 and is then taken.
        run("put 2 minecraft:cod");
        run("insert 0 0 10 north minecraft:salmon 3");
        run("take 2");
        assertEquals("2 minecraft:cod0 minecraft:air0 minecraft:air", slot(0) + slot(1) + slot(2));
        // The refused stone and cod, then the taken salmon, go back to the inventory in that order.
        assertEquals("1 minecraft:stone1 minecraft:cod3 minecraft:salmon", inventory(0) + inventory(1) + inventory(2));
    }

    @Test
    void shiftMovesCatchToPlayerAndBaitIntoBaitSlots() {
        // Wood has one bait slot, so menu slot 1 is the first harvest slot, and menu slots 37 and
        // 38 are hotbar indexes 0 and 1.
        open(TrapTier.WOOD, 0, 20);
        run("insert 0 0 20 north minecraft:salmon 2");
        run("give minecraft:stone");
        run("give minecraft:cod 5");
        run("shift 1");
        // The salmon goes to inventory index 8, the last hotbar slot.
        assertEquals("0 minecraft:air2 minecraft:salmon", slot(1) + inventory(8));
        // The cod in hotbar index 1 moves into the bait slot. The stone in hotbar index 0 is not
        // bait and stays where it is.
        run("shift 38");
        run("shift 37");
        assertEquals("5 minecraft:cod0 minecraft:air1 minecraft:stone", slot(0) + inventory(1) + inventory(0));
    }

    @Test
    void menuClosesPastEightBlocksOrWhenTheTrapIsBroken() {
        open(TrapTier.WOOD, 0, 0);
        // At 8 blocks the menu stays open. At 9 it closes on the next tick, along with the client
        // screen.
        run("move 8 0 0");
        run("tick");
        assertSame(UpgradableCrabTrapMenu.class, host.player.f_36096_.getClass());
        run("move 9 0 0");
        run("tick");
        assertNull(host.player.f_36096_);
        assertNull(host.player.screen);
        run("move 0 0 0");
        open(TrapTier.WOOD, 0, 0);
        // Breaking the trap closes the menu on the next tick, even with the player standing at the
        // trap.
        run("break 0 0 0");
        run("tick");
        assertNull(host.player.f_36096_);
    }

    @Test
    void clientMenuWithoutBlockEntityFallsBackToWood() {
        // A client-side menu built from a buffer holding only a position where no trap stands.
        UpgradableCrabTrapMenu menu = new UpgradableCrabTrapMenu(9, host.player.m_150109_(), new FriendlyByteBuf().m_130064_(new BlockPos(50, 0, 50)));
        assertEquals(TrapTier.WOOD, menu.tier());
        // Wood's one bait and nine harvest slots, plus the 36 player slots.
        assertEquals(1 + 9 + 36, menu.f_38839_.size());
        assertFalse(menu.m_6875_(host.player));
    }
}
