// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public final class LootItem {
    private LootItem() {
    }

    public static LootPoolEntryContainer.Builder m_79579_(ItemLike item) {
        return new LootPoolEntryContainer.Builder("minecraft:item", BuiltInRegistries.ITEM.m_7981_(item.m_5456_()).toString());
    }
}
