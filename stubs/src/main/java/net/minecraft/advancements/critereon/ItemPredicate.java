// Stand-in for Minecraft 1.20.1.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

/** Matches an item by id; kept as its JSON. */
public record ItemPredicate(JsonObject json) {
    public static class Builder {
        private final JsonArray items = new JsonArray();

        public static Builder m_45068_() {
            return new Builder();
        }

        public Builder m_151445_(ItemLike... matches) {
            for (ItemLike item : matches) items.add(BuiltInRegistries.ITEM.m_7981_(item.m_5456_()).toString());
            return this;
        }

        public ItemPredicate m_45077_() {
            JsonObject json = new JsonObject();
            json.add("items", items);
            return new ItemPredicate(json);
        }
    }
}
