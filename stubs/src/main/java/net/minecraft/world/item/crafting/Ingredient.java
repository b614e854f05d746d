// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** What a recipe slot accepts, items or an item tag, kept as its recipe JSON. */
public final class Ingredient {
    private final JsonArray values = new JsonArray();

    private Ingredient() {
    }

    public static Ingredient m_43929_(ItemLike... items) {
        Ingredient ingredient = new Ingredient();
        for (ItemLike item : items) {
            ingredient.add("item", RecipeBuilder.key(item));
        }
        return ingredient;
    }

    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient().add("tag", tag.f_203868_().toString());
    }

    private Ingredient add(String kind, String id) {
        JsonObject value = new JsonObject();
        value.addProperty(kind, id);
        values.add(value);
        return this;
    }

    /** One value is written as an object, several as an array. */
    public JsonElement toJson() {
        return values.size() == 1 ? values.get(0).deepCopy() : values.deepCopy();
    }
}
