// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.resources.*;

public final class LootTableReference {
    public static LootPoolEntryContainer.Builder m_79776_(ResourceLocation table) { return new LootPoolEntryContainer.Builder("loot_table", table.toString()); }
}
