// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.critereon.*;

public final class LocationCheck {
    public static LootItemCondition.Builder m_81725_(LocationPredicate.Builder predicate) { return LootItemCondition.of("location_check", "predicate", predicate.m_52658_().json()); }
}
