// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.*;

public final class LootPoolEntryContainer {
    /**
     * Builds the entry's JSON at once, where Minecraft's builders make entry objects.
     */
    public static class Builder {
        private final JsonObject json = new JsonObject();

        Builder(String type, String name) {
            json.addProperty("type", "minecraft:" + type);
            json.addProperty("name", name);
        }

        public Builder m_79707_(int weight) { json.addProperty("weight", weight); return this; }
        public JsonObject build() { return json; }
    }
}
