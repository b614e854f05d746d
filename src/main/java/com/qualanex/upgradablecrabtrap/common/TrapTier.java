/*
 * Lists the five trap tiers, each fixing a bait slot count, a number of nine-slot harvest rows and
 * the fluid tag that decides which fluids the trap accepts. For example, IRON has 2 bait slots and
 * 2 rows, which is 18 harvest slots.
 */
package com.qualanex.upgradablecrabtrap.common;

import com.qualanex.upgradablecrabtrap.data.ModTags;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;

public enum TrapTier implements ITrapTier {
    /**
     * The arguments are bait slots, then harvest rows, then fluid tag.
     */
    WOOD(1, 1, ModTags.WOOD_CRAB_TRAP_FLUIDS),
    COPPER(2, 1, ModTags.COPPER_CRAB_TRAP_FLUIDS),
    IRON(2, 2, ModTags.IRON_CRAB_TRAP_FLUIDS),
    DIAMOND(3, 2, ModTags.DIAMOND_CRAB_TRAP_FLUIDS),
    NETHERITE(3, 3, ModTags.NETHERITE_CRAB_TRAP_FLUIDS);

    private final int baitSlots;
    private final int harvestRows;
    private final TagKey<Fluid> fluidTag;

    TrapTier(int baitSlots, int harvestRows, TagKey<Fluid> fluidTag) {
        this.baitSlots = baitSlots;
        this.harvestRows = harvestRows;
        this.fluidTag = fluidTag;
    }

    @Override
    public int baitSlots() {
        return this.baitSlots;
    }

    @Override
    public int harvestRows() {
        return this.harvestRows;
    }

    @Override
    public TagKey<Fluid> fluidTag() {
        return this.fluidTag;
    }

    @Override
    public int harvestSlots() {
        // Returns the same value as the interface default, for example 3 rows times 9 gives 27
        // slots for NETHERITE.
        return this.harvestRows * 9;
    }
}
