/*
 * Runs item code against the level and player that HostTest provides, and checks the foods by
 * object identity (assertSame), so equal but separate FoodProperties would fail.
 */
package com.qualanex.upgradablecrabtrap.registry;

import com.github.alexmodguy.alexscaves.server.item.*;
import com.qualanex.upgradablecrabtrap.*;

import net.minecraft.world.item.*;

import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

/** Eating a blaze shrimp sets the eater on fire; with Alex's Caves loaded the crabs use its foods. */
class ModItemsTest extends HostTest {
    @Test
    void blazeShrimpIsEatenAndSetsTheEaterOnFireFor100Ticks() {
        ItemStack stack = new ItemStack(ModItems.BLAZE_SHRIMP.get());
        // This holds only if finishing the eat shrinks the single-item stack to nothing.
        assertTrue(stack.m_41720_().m_5922_(stack, host.level, host.player).m_41619_());
        assertEquals(100, host.player.m_20094_());
    }

    @Test
    void gummyAndSlamCrabsUseAlexsCavesFoods() {
        ModItems.GUMMY_CRABS.values().forEach(gummy -> assertSame(ACFoods.SWEETISH_FISH, gummy.get().m_41473_()));
        assertSame(ACFoods.RADGILL, ModItems.SLAM_HERMIT_CRAB.get().m_41473_());
        assertSame(ACFoods.SLAM, ModItems.COOKED_SLAM_HERMIT_CRAB.get().m_41473_());
    }
}
