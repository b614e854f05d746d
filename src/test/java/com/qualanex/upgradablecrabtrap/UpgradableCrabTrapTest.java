/*
 * Checks what the mod registered, using the server HostTest starts once for this class. It looks
 * at the startup output lines, the five trap blocks and their order, the item count, the block
 * entity and menu registrations, and the creative tab's id, title key, icon and content order.
 * Both tests only read state left by startup, so their order does not matter.
 */
package com.qualanex.upgradablecrabtrap;

import static org.junit.jupiter.api.Assertions.*;

import com.qualanex.upgradablecrabtrap.registry.*;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

/** The host constructs the mod, which registers its content and creative tab. */
class UpgradableCrabTrapTest extends HostTest {
    @Test
    void hostConstructsTheModAndRegistersEverything() {
        // OUT still holds the startup output here, because neither test in this class calls run,
        // which resets it.
        assertTrue(OUT.toString().contains("constructed mod upgradablecrabtrap"));
        assertTrue(OUT.toString().contains("screens bound for [upgradablecrabtrap:upgradable_crab_trap]"));
        // Keys whose m_135827_ equals upgradablecrabtrap are cut down to tier names by stripping
        // the shared suffix. They must come out as exactly these five, in this order.
        assertEquals(List.of("wood", "copper", "iron", "diamond", "netherite"), BuiltInRegistries.BLOCK.getKeys().stream()
                .filter(id -> id.m_135827_().equals("upgradablecrabtrap")).map(id -> id.m_135815_().replace("_upgradable_crab_trap", "")).toList());
        assertEquals(16, BuiltInRegistries.ITEM.getKeys().stream().filter(id -> id.m_135827_().equals("upgradablecrabtrap")).count());
        assertTrue(ModBlocks.NETHERITE_UPGRADABLE_CRAB_TRAP.get().m_5456_().m_41475_());
        ModBlocks.ALL_TRAPS.forEach(trap -> assertTrue(ModBlockEntities.UPGRADABLE_CRAB_TRAP.get().m_155262_(trap.get().m_49966_())));
        assertEquals(ModMenus.UPGRADABLE_CRAB_TRAP.getId(), BuiltInRegistries.MENU.m_7981_(ModMenus.UPGRADABLE_CRAB_TRAP.get()));
    }

    @Test
    void creativeTabHasTitleIconAndTrapsThenItems() {
        CreativeModeTab tab = ModCreativeTabs.MOD_TAB.get();
        assertEquals("upgradablecrabtrap:main", ModCreativeTabs.MOD_TAB.getId().toString());
        assertEquals("itemGroup.upgradablecrabtrap", tab.m_40786_().key());
        assertEquals(ModItems.BLAZE_SHRIMP.get(), tab.m_40787_().m_41720_());
        List<Object> expected = new ArrayList<>();
        ModBlocks.ALL_TRAPS.forEach(trap -> expected.add(trap.get().m_5456_()));
        ModItems.ITEMS.getEntries().forEach(item -> expected.add(item.get()));
        // The expected order is every trap block's item first, then every entry of ModItems.ITEMS
        // in registration order.
        assertEquals(expected, tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
    }
}
