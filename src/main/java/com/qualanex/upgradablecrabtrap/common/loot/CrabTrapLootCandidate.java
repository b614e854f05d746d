/*
 * Immutable pairing of a metadata id and a loot table id with an integer priority.
 */
package com.qualanex.upgradablecrabtrap.common.loot;

import net.minecraft.resources.ResourceLocation;

public record CrabTrapLootCandidate(
        ResourceLocation metadataId,
        ResourceLocation lootTableId,
        int priority
) {
}
