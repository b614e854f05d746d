// Stand-in for Minecraft.
package net.minecraft.advancements.critereon;

import com.google.gson.*;

import net.minecraft.world.level.*;

public record ItemPredicate(JsonObject json) {
    public static class Builder {
        private final JsonArray items = new JsonArray();

        public static Builder m_45068_() { return new Builder(); }

        public Builder m_151445_(ItemLike... matches) {
            // Appends on each call and keeps duplicates, where Minecraft's builder replaces its
            // item set on each call.
            for (var item : matches) items.add(item.m_5456_().toString());
            return this;
        }

        public ItemPredicate m_45077_() {
            var json = new JsonObject();
            json.add("items", items);
            return new ItemPredicate(json);
        }
    }
}
