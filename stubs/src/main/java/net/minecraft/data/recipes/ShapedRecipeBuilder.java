// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder extends RecipeBuilder {
    // The crafting book puts FOOD and MISC recipes both under misc.
    private ShapedRecipeBuilder(ItemLike result) {
        super(result, "type", "minecraft:crafting_shaped", "category", "misc", "key", new JsonObject(), "pattern", new JsonArray(),
                "result", item(result), "show_notification", true);
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(result); }
    public ShapedRecipeBuilder m_206416_(Character symbol, TagKey<Item> tag) { return define(symbol, Ingredient.m_204132_(tag)); }
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) { return define(symbol, Ingredient.m_43929_(item)); }

    /**
     * A symbol defined twice, or a space, is accepted here; Minecraft throws
     * IllegalArgumentException for both.
     */
    private ShapedRecipeBuilder define(Character symbol, Ingredient ingredient) {
        json.getAsJsonObject("key").add(symbol.toString(), ingredient.toJson());
        return this;
    }

    /**
     * Rows of differing width are accepted; Minecraft throws IllegalArgumentException.
     */
    public ShapedRecipeBuilder m_126130_(String row) { json.getAsJsonArray("pattern").add(row); return this; }
}
