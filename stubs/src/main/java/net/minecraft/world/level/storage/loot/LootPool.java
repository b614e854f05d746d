// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public final class LootPool {
    public static Builder m_79043_() { return new Builder(); }

    public static class Builder {
        private final JsonArray entries = new JsonArray(), conditions = new JsonArray();

        public Builder m_79076_(LootPoolEntryContainer.Builder entry) { entries.add(entry.build()); return this; }
        public Builder m_79080_(LootItemCondition.Builder condition) { conditions.add(condition.build()); return this; }

        /**
         * Gives the pool as JSON with one roll, where Minecraft's builder gives a LootPool object.
         */
        public JsonObject build() {
            var json = new JsonObject();
            json.addProperty("rolls", 1.0);
            json.add("entries", entries);
            if (!conditions.isEmpty()) json.add("conditions", conditions);
            return json;
        }
    }
}
