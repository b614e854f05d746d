package com.qualanex.upgradablecrabtrap.common;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;

public interface ITrapTier {
    int baitSlots();

    int harvestRows();

    TagKey<Fluid> fluidTag();

    /**
     * Rows are always nine slots wide, so 2 rows give 18 slots.
     */
    default int harvestSlots() {
        return harvestRows() * 9;
    }
}
