// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.LocationPredicate;

public final class LocationCheck {
    private LocationCheck() {
    }

    public static LootItemCondition.Builder m_81725_(LocationPredicate.Builder predicate) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:location_check");
            json.add("predicate", predicate.m_52658_().json());
            return json;
        };
    }
}
