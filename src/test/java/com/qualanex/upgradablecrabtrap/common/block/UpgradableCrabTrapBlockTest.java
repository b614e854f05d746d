/*
 * Drives trap placement, bucket use, right-click use, breaking and rotation through host commands.
 * It then reads back the block state, the printed messages and the dropped entities. Each test
 * works in its own z range, so states other tests leave in the shared level do not interfere.
 */
package com.qualanex.upgradablecrabtrap.common.block;

import com.qualanex.upgradablecrabtrap.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.items.*;

import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

/** The trap block in the world. */
class UpgradableCrabTrapBlockTest extends HostTest {
    private static BlockState state(int x, int z) {
        return host.level.m_8055_(new BlockPos(x, 0, z));
    }

    @Test
    void placeFacesThePlayerHangsUnderSolidBlocksAndKeepsOnlyTheTiersFluid() {
        // Each case gives a tier, the fluid filled around the spot, and the fluid value expected
        // in the state. A fluid the tier does not take leaves minecraft__empty, as wood in lava
        // and copper in acid show.
        String[] cases = {"wood minecraft:lava minecraft__empty", "netherite minecraft:lava minecraft__lava", "copper alexscaves:acid minecraft__empty",
                "iron alexscaves:acid alexscaves__acid", "wood minecraft:water minecraft__water", "wood alexscaves:purple_soda alexscaves__purple_soda"};
        for (int i = 0; i < cases.length; i++) {
            String[] c = cases[i].split(" ");
            // Fluid fills y 0 and 1 at column i, so there is no solid block above and hanging
            // stays false.
            run("fill %d 0 0 %d 1 0 %s".formatted(i, i, c[1]));
            // The trap is placed from the east and must face west, toward the player.
            run("place upgradablecrabtrap:%s_upgradable_crab_trap %d 0 0 east".formatted(c[0], i));
            assertTrue(state(i, 0).toString().endsWith("[facing=west,hanging=false,fluid=" + c[2] + "]"), state(i, 0).toString());
        }
        // A solid block directly above the next trap makes it hang.
        run("fill 0 1 5 0 1 5 minecraft:stone");
        run("place upgradablecrabtrap:wood_upgradable_crab_trap 0 0 5 north");
        assertEquals(true, state(0, 5).m_61143_(UpgradableCrabTrapBlock.HANGING));
    }

    @Test
    void emptyBucketScoopsTheFluidAndAFilledOnePoursWhatTheTierTakes() {
        run("fill 0 0 10 0 0 10 minecraft:water");
        run("place upgradablecrabtrap:wood_upgradable_crab_trap 0 0 10 north");
        assertTrue(run("bucket minecraft:bucket 0 0 10").contains("hand: 1 minecraft:water_bucket\n"));
        // Wood refuses lava, so the lava bucket stays in hand and the trap stays empty after the
        // scoop above.
        assertTrue(run("bucket minecraft:lava_bucket 0 0 10").contains("hand: 1 minecraft:lava_bucket\n"), "wood refuses lava");
        assertTrue(run("bucket minecraft:water_bucket 0 0 10").contains("hand: 1 minecraft:bucket\n"));
        assertTrue(state(0, 10).toString().contains("fluid=minecraft__water"));
    }

    @Test
    void useAnswersNotInFluidThenInsufficientFluid() {
        // With no fluid laid, use gives not_in_fluid. A poured bucket fills only the trap's own
        // block, which is still not enough.
        run("place upgradablecrabtrap:iron_upgradable_crab_trap 0 0 20 north");
        assertTrue(run("use 0 0 20").contains("message: message.upgradablecrabtrap.not_in_fluid"));
        run("bucket minecraft:water_bucket 0 0 20");
        assertTrue(run("use 0 0 20").contains("message: message.upgradablecrabtrap.insufficient_fluid"));
        run("fill -1 0 24 1 0 26 minecraft:water");
        // Lava replaces one corner of the water square, leaving eight water blocks and one lava
        // around the trap.
        run("fill 1 0 26 1 0 26 minecraft:lava");
        run("place upgradablecrabtrap:iron_upgradable_crab_trap 0 0 25 north");
        assertTrue(run("use 0 0 25").contains("insufficient_fluid"), "one other fluid in the 3x3 fails it");
    }

    @Test
    void breakingDropsOnlyUnlockedSlotsWhileAStateChangeKeepsThem() {
        run("fill -1 0 30 1 0 30 minecraft:water");
        run("place upgradablecrabtrap:wood_upgradable_crab_trap 0 0 30 north");
        // A wood trap unlocks bait slot 0 and harvest slots 0 to 8, so the salmon in bait slot 1
        // and the ink sac in harvest slot 9 sit in locked slots.
        ItemStackHandler bait = new ItemStackHandler(3);
        bait.setStackInSlot(0, new ItemStack(Items.COD, 2));
        bait.setStackInSlot(1, new ItemStack(Items.SALMON));
        ItemStackHandler harvest = new ItemStackHandler(27);
        harvest.setStackInSlot(8, new ItemStack(Items.KELP, 3));
        harvest.setStackInSlot(9, new ItemStack(Items.INK_SAC));
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("BaitInventory", bait.serializeNBT());
        tag.m_128365_("HarvestInventory", harvest.serializeNBT());
        host.level.m_7702_(new BlockPos(0, 0, 30)).m_142466_(tag);
        // Entities added after this count are the drops.
        int before = host.level.entities.size();
        run("bucket minecraft:bucket 0 0 30");
        assertEquals(before, host.level.entities.size(), "a state change drops nothing");
        run("break 0 0 30");
        // Only the cod from bait slot 0 and the kelp from harvest slot 8 drop.
        assertEquals("[2 minecraft:cod, 3 minecraft:kelp]", host.level.entities.subList(before, host.level.entities.size()).stream()
                .map(entity -> ((ItemEntity) entity).m_32055_().toString()).toList().toString());
    }

    @Test
    void rotatingTurnsFacingAndTheShapeFollowsTheAxis() {
        run("place upgradablecrabtrap:wood_upgradable_crab_trap 0 0 40 south");
        // Facing south, the shape is inset 0.0625 on both z sides. After turning to east, it is
        // inset on the x sides instead.
        assertTrue(run("show 0 0 40").contains("shape VoxelShape[minX=0.0, minY=0.0, minZ=0.0625, maxX=1.0, maxY=0.625, maxZ=0.9375]"));
        BlockState east = state(0, 40).m_60734_().m_6843_(state(0, 40), Rotation.CLOCKWISE_90);
        assertEquals(Direction.EAST, east.m_61143_(UpgradableCrabTrapBlock.FACING));
        host.level.m_7731_(new BlockPos(0, 0, 40), east, 3);
        assertTrue(run("show 0 0 40").contains("shape VoxelShape[minX=0.0625, minY=0.0, minZ=0.0, maxX=0.9375, maxY=0.625, maxZ=1.0]"));
    }
}
