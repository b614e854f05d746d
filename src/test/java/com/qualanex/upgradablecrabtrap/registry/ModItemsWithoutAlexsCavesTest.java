/*
 * Starts its own Host without the alexscaves mod, sends its output to a buffer that is never read,
 * and asserts that each crab item's food properties are the very ModItems.emptyFood object.
 */
package com.qualanex.upgradablecrabtrap.registry;

import com.qualanex.host.*;

import java.io.*;
import java.util.*;

import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.assertSame;

/** Without Alex's Caves the gummy and slam crabs fall back to the empty food. */
class ModItemsWithoutAlexsCavesTest {
    @Test
    void crabsGetTheEmptyFood() throws Exception {
        new Host(new PrintStream(new ByteArrayOutputStream(), true), Set.of("alexscaves"));
        ModItems.GUMMY_CRABS.values().forEach(gummy -> assertSame(ModItems.emptyFood, gummy.get().m_41473_()));
        assertSame(ModItems.emptyFood, ModItems.SLAM_HERMIT_CRAB.get().m_41473_());
        assertSame(ModItems.emptyFood, ModItems.COOKED_SLAM_HERMIT_CRAB.get().m_41473_());
    }
}
