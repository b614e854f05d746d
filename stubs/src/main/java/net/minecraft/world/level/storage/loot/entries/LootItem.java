// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.*;

public final class LootItem {
    public static LootPoolEntryContainer.Builder m_79579_(ItemLike item) { return new LootPoolEntryContainer.Builder("item", item.m_5456_().toString()); }
}
