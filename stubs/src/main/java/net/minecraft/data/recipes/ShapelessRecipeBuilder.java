// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private ShapelessRecipeBuilder(ItemLike result) {
        super(result, "type", "minecraft:crafting_shapeless", "category", "misc", "ingredients", new JsonArray(), "result", item(result));
    }

    /**
     * Ignores category and always writes misc; Minecraft derives the book category from it.
     */
    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) { return new ShapelessRecipeBuilder(result); }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        json.getAsJsonArray("ingredients").add(Ingredient.m_43929_(item).toJson());
        return this;
    }
}
