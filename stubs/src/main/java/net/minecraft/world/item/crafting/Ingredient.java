// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public final class Ingredient {
    private final JsonObject json;

    private Ingredient(JsonObject json) { this.json = json; }
    public static Ingredient m_43929_(ItemLike item) { return new Ingredient(RecipeBuilder.item(item)); }
    public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(DataProvider.json("tag", tag.f_203868_().toString())); }
    public JsonObject toJson() { return json; }
}
