/*
 * Places traps in filled 3x3 pools, feeds them through the insert command and advances time with
 * tick. It then inspects stacks, sounds, log lines and saved data. Before each test the dimension
 * goes back to the overworld and the tick range goes back to 10 to 20, so the tick 40 runs below
 * see catches unless a test changes the range. One test calls CrabTrapLootManager directly to see
 * which loot table the priority order picks.
 */
package com.qualanex.upgradablecrabtrap.common.block.entity;

import com.qualanex.upgradablecrabtrap.*;
import com.qualanex.upgradablecrabtrap.common.loot.*;

import java.io.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.loading.*;

import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

/** Catching, saving and the automation views. */
class UpgradableCrabTrapBlockEntityTest extends HostTest {
    @BeforeEach
    void reset() {
        run("dimension overworld");
        run("config MIN_TICKS 10");
        run("config MAX_TICKS 20");
    }

    /**
     * Fills the whole 3x3 square around the spot before placing, since the trap's own block alone
     * gives insufficient_fluid.
     */
    private static UpgradableCrabTrapBlockEntity trap(String tier, int x, int z, String fluid) {
        run("fill %d 0 %d %d 0 %d %s".formatted(x - 1, z - 1, x + 1, z + 1, fluid));
        run("place upgradablecrabtrap:%s_upgradable_crab_trap %d 0 %d north".formatted(tier, x, z));
        return (UpgradableCrabTrapBlockEntity) host.level.m_7702_(new BlockPos(x, 0, z));
    }

    /**
     * Lists the non-empty stacks, bait and harvest together, so a test can compare the whole
     * contents as one string.
     */
    private static String stacks(UpgradableCrabTrapBlockEntity trap) {
        return trap.getAllStacks().stream().filter(stack -> !stack.m_41619_()).toList().toString();
    }

    @Test
    void netheriteTrapInNetherLavaCatchesFromTheLavaTablesAndUsesItsBait() {
        run("dimension the_nether");
        UpgradableCrabTrapBlockEntity trap = trap("netherite", 0, 0, "minecraft:lava");
        // The top side reaches the bait slots.
        run("insert 0 0 0 up minecraft:cod 3");
        run("tick 40");
        int caught = 0;
        // getAllStacks holds bait in indexes 0 to 2 and harvest in 3 to 29, so this walks the 27
        // harvest slots.
        for (ItemStack stack : trap.getAllStacks().subList(3, 30)) {
            assertTrue(stack.m_41619_() || stack.toString().matches(".* (netherdepthsupgrade:.*|upgradablecrabtrap:.*)"), stack.toString());
            caught += stack.m_41613_();
        }
        assertTrue(caught > 0);
        // Bait is tied to the catch count: with 2 items caught, 3 - 2 = 1 cod must remain in bait
        // slot 0.
        assertEquals(3 - caught, trap.getAllStacks().get(0).m_41613_());
        // One splash sound is logged at the trap for each caught item.
        assertEquals(caught, host.level.log.stream().filter(line -> line.startsWith("sound minecraft:entity.fishing_bobber.splash blocks at 0 0 0 ")).count());
    }

    /**
     * Builds loot params at the trap's position with the given stack as tool. It then collects the
     * distinct table paths that generateFirstNonEmpty picks over 50 rolls.
     */
    private static String tables(int z, ItemStack tool) {
        LootParams params = new LootParams.Builder(host.level).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(new BlockPos(0, 0, z)))
                .m_287286_(LootContextParams.f_81463_, tool).m_287235_(LootContextParamSets.f_81414_);
        Set<String> tables = new TreeSet<>();
        for (int i = 0; i < 50; i++) tables.add(CrabTrapLootManager.generateFirstNonEmpty(host.server, params).lootTableId().m_135815_());
        return tables.toString();
    }

    @Test
    void theFirstTableThatYieldsByPriorityIsRolled() {
        trap("wood", 0, 10, "minecraft:water");
        assertEquals("[crab_trap/cod]", tables(10, new ItemStack(Items.COD)));
        assertEquals("[crab_trap/air]", tables(10, new ItemStack(Items.STONE)));
        trap("netherite", 0, 20, "minecraft:lava");
        assertEquals("[crab_trap/lava]", tables(20, new ItemStack(Items.COD)));
        run("dimension the_nether");
        // In the nether, the same netherite trap can draw from three lava tables across the 50
        // rolls.
        assertEquals("[crab_trap/lava, crab_trap/lava_in_nether, crab_trap/lava_in_nether_ndu]", tables(20, new ItemStack(Items.COD)));
    }

    @Test
    void usedUpChumLeavesABucketAndAFullHarvestKeepsItsBait() {
        UpgradableCrabTrapBlockEntity chum = trap("copper", 0, 30, "minecraft:water");
        run("insert 0 0 30 up crabbersdelight:bucket_of_crab_chum");
        run("tick 40");
        // The chum bucket is used up for one catch and leaves an empty bucket in the trap.
        assertEquals("[1 crabbersdelight:raw_clawster, 1 minecraft:bucket]", stacks(chum));
        UpgradableCrabTrapBlockEntity full = trap("wood", 0, 40, "minecraft:water");
        // 72 is exactly what a wood trap's 9 harvest slots take, the same 72 the copper test below
        // accepts. With no room left for a catch, the cod must stay.
        run("insert 0 0 40 north minecraft:ink_sac 72");
        run("insert 0 0 40 up minecraft:cod 3");
        run("tick 40");
        assertEquals("3 minecraft:cod", full.getAllStacks().get(0).toString());
    }

    @Test
    void minTicksNotBelowMaxTicksLogsAnErrorAndCatchesNothing() {
        UpgradableCrabTrapBlockEntity trap = trap("wood", 0, 50, "minecraft:water");
        run("insert 0 0 50 up minecraft:cod");
        // MIN_TICKS equal to MAX_TICKS counts as not lower, so it raises the error.
        run("config MIN_TICKS 20");
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The error goes to System.out, so it is captured and restored before the asserts.
        System.setOut(new PrintStream(log, true));
        run("tick 30");
        System.setOut(out);
        assertTrue(log.toString().contains("ERROR crabbersdelight - Crab trap minimum tick value is not lower than maximum tick value"));
        assertEquals("[1 minecraft:cod]", stacks(trap));
    }

    @Test
    void outsideProductionTheCounterGainsTwoHundredATick() {
        run("config MIN_TICKS 1200");
        run("config MAX_TICKS 2400");
        UpgradableCrabTrapBlockEntity trap = trap("wood", 0, 60, "minecraft:water");
        run("insert 0 0 60 up minecraft:cod");
        run("tick 13");
        assertEquals("[1 minecraft:cod]", stacks(trap), "no catch in production");
        // With production off, 13 ticks at 200 each add 2600, which is past MAX_TICKS 2400, so a
        // catch must happen whatever interval was drawn.
        FMLEnvironment.production = false;
        run("tick 13");
        // Restored at once so the flag does not carry into other tests in this JVM.
        FMLEnvironment.production = true;
        assertTrue(trap.getAllStacks().get(0).m_41619_());
    }

    @Test
    void saveGivesBackTheCounterAndBothInventoriesAndTheUpdateTagCarriesThem() {
        trap("iron", 0, 70, "minecraft:water");
        run("insert 0 0 70 up minecraft:salmon 5");
        run("insert 0 0 70 east minecraft:kelp 3");
        // In production, 4 ticks give TickCounter 4.
        run("tick 4");
        String data = "{TickCounter:4,BaitInventory:{Items:[{Slot:0,id:\"minecraft:salmon\",Count:5b}],Size:3},"
                + "HarvestInventory:{Items:[{Slot:0,id:\"minecraft:kelp\",Count:3b}],Size:27}";
        // save prints three lines: the saved tag with its id, then the update tag and the loaded
        // tag, each carrying the same counter and both inventories.
        assertTrue(run("save 0 0 70").matches("saved \\Q" + data + "\\E,id:.*\nupdate tag \\Q" + data + "}\\E\nloaded \\Q" + data + "}\\E\n"));
    }

    @Test
    void topSideReachesOnlyUnlockedBaitSlotsForBaitAndOtherSidesOnlyUnlockedHarvestSlots() {
        trap("copper", 0, 80, "minecraft:water");
        assertTrue(run("insert 0 0 80 up minecraft:stone").startsWith("inserted 0 of 1 into 2 slots"));
        // A copper trap has two bait slots that take 64 cod each, which makes 128 of 200.
        assertTrue(run("insert 0 0 80 up minecraft:cod 200").startsWith("inserted 128 of 200 into 2 slots"));
        // Any side except up reaches the 9 unlocked harvest slots, which take 72 stone in all.
        assertTrue(run("insert 0 0 80 south minecraft:stone 100").startsWith("inserted 72 of 100 into 9 slots"));
        assertTrue(run("extract 0 0 80 west 8 64").startsWith("extracted 8 minecraft:stone from 9 slots"));
        assertTrue(run("extract 0 0 80 down 9 64").startsWith("extracted 0 minecraft:air from 9 slots"));
        assertTrue(run("extract 0 0 80 up 2 64").startsWith("extracted 0 minecraft:air from 2 slots"));
    }
}
