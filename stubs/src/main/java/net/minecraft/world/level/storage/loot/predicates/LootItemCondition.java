// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;

/** A loot condition, kept as the JSON the game reads and writes. */
public interface LootItemCondition {
    static Builder of(String type, String key, JsonElement value) {
        var json = new JsonObject();
        json.addProperty("condition", "minecraft:" + type);
        json.add(key, value);
        return () -> json;
    }

    interface Builder {
        JsonObject build();

        /** Both this and the other condition must pass. */
        default Builder m_285747_(Builder other) {
            var terms = new JsonArray();
            terms.add(build());
            terms.add(other.build());
            return of("all_of", "terms", terms);
        }
    }
}
