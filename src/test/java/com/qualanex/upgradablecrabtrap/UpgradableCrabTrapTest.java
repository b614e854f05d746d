package com.qualanex.upgradablecrabtrap;

import static org.junit.jupiter.api.Assertions.*;

import com.qualanex.upgradablecrabtrap.registry.*;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

class UpgradableCrabTrapTest extends HostTest {
    private static List<String> ids(String namespace, List<ResourceLocation> keys) {
        return keys.stream().filter(id -> id.m_135827_().equals(namespace)).map(ResourceLocation::m_135815_).toList();
    }

    @Test
    void hostConstructsTheModAndRegistersEverything() {
        assertTrue(OUT.toString().contains("constructed mod upgradablecrabtrap"));
        List<String> traps = List.of("wood_upgradable_crab_trap", "copper_upgradable_crab_trap", "iron_upgradable_crab_trap",
                "diamond_upgradable_crab_trap", "netherite_upgradable_crab_trap");
        assertEquals(traps, ids("upgradablecrabtrap", List.copyOf(BuiltInRegistries.BLOCK.getKeys())));
        List<String> items = ids("upgradablecrabtrap", List.copyOf(BuiltInRegistries.ITEM.getKeys()));
        assertEquals(16, items.size());
        assertTrue(items.containsAll(traps));
        assertTrue(ModBlocks.NETHERITE_UPGRADABLE_CRAB_TRAP.get().m_5456_().m_41475_());
        ModBlocks.ALL_TRAPS.forEach(trap -> assertTrue(ModBlockEntities.UPGRADABLE_CRAB_TRAP.get().m_155262_(trap.get().m_49966_())));
        assertEquals(ModMenus.UPGRADABLE_CRAB_TRAP.getId(), BuiltInRegistries.MENU.m_7981_(ModMenus.UPGRADABLE_CRAB_TRAP.get()));
        assertTrue(OUT.toString().contains("screens bound for [upgradablecrabtrap:upgradable_crab_trap]"));
    }

    @Test
    void creativeTabHasTitleIconAndTrapsThenItems() {
        CreativeModeTab tab = ModCreativeTabs.MOD_TAB.get();
        assertEquals("upgradablecrabtrap:main", ModCreativeTabs.MOD_TAB.getId().toString());
        assertEquals("itemGroup.upgradablecrabtrap", tab.m_40786_().key());
        assertEquals(ModItems.BLAZE_SHRIMP.get(), tab.m_40787_().m_41720_());
        List<Object> expected = new java.util.ArrayList<>(ModBlocks.ALL_TRAPS.stream().map(trap -> (Object) trap.get().m_5456_()).toList());
        ModItems.ITEMS.getEntries().stream().map(RegistryObject::get).forEach(expected::add);
        assertEquals(expected, tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
    }
}
