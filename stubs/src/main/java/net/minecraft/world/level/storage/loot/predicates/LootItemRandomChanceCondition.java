// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;

public final class LootItemRandomChanceCondition {
    public static LootItemCondition.Builder m_81927_(float chance) { return LootItemCondition.of("random_chance", "chance", new JsonPrimitive(chance)); }
}
