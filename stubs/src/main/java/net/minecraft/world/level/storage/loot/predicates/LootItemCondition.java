// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** A loot condition, kept as the JSON the game reads and writes. */
public interface LootItemCondition {
    interface Builder {
        JsonObject build();

        /** Both this and the other condition must pass. */
        default Builder m_285747_(Builder other) {
            return () -> {
                JsonObject json = new JsonObject();
                json.addProperty("condition", "minecraft:all_of");
                JsonArray terms = new JsonArray();
                terms.add(build());
                terms.add(other.build());
                json.add("terms", terms);
                return json;
            };
        }
    }
}
