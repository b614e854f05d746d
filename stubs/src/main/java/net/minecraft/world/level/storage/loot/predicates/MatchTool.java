// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.ItemPredicate;

public final class MatchTool {
    private MatchTool() {
    }

    public static LootItemCondition.Builder m_81997_(ItemPredicate.Builder predicate) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:match_tool");
            json.add("predicate", predicate.m_45077_().json());
            return json;
        };
    }
}
