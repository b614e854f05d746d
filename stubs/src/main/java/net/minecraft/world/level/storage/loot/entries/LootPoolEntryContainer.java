// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

/** A loot pool entry, kept as its JSON, with the weight it is chosen by. */
public final class LootPoolEntryContainer {
    private LootPoolEntryContainer() {
    }

    public static class Builder {
        protected final JsonObject json = new JsonObject();

        Builder(String type, String name) {
            json.addProperty("type", type);
            json.addProperty("name", name);
        }

        public Builder m_79707_(int weight) {
            json.addProperty("weight", weight);
            return this;
        }

        public JsonObject build() {
            return json;
        }
    }
}
