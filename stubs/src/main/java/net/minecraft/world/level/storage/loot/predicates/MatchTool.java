// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.critereon.*;

public final class MatchTool {
    public static LootItemCondition.Builder m_81997_(ItemPredicate.Builder predicate) { return LootItemCondition.of("match_tool", "predicate", predicate.m_45077_().json()); }
}
