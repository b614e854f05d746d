// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.resources.ResourceLocation;

public final class LootTableReference {
    private LootTableReference() {
    }

    public static LootPoolEntryContainer.Builder m_79776_(ResourceLocation table) {
        return new LootPoolEntryContainer.Builder("minecraft:loot_table", table.toString());
    }
}
