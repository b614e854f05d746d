package com.qualanex.upgradablecrabtrap.common;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;

public interface ITrapTier {
    /**
     * The tier's name, such as WOOD; TrapTier's enum constants supply it.
     */
    String name();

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
