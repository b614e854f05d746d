// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import com.google.gson.*;

import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

/**
 * Only loot tables are read here, while Minecraft's manager also loads predicates and item
 * modifiers.
 */
public class LootDataManager {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    public LootDataManager(ResourceManager manager) {
        manager.m_214159_("loot_tables", file -> file.m_135815_().endsWith(".json")).forEach((file, text) -> {
            var path = file.m_135815_();
            tables.put(ResourceLocation.fromNamespaceAndPath(file.m_135827_(), path.substring("loot_tables/".length(), path.length() - 5)),
                    new LootTable(JsonParser.parseString(text).getAsJsonObject()));
        });
    }

    public LootTable m_278676_(ResourceLocation id) { return tables.getOrDefault(id, LootTable.f_79105_); }
}
