// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final List<String> rows = new ArrayList<>();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(ItemLike result) {
        super(result);
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(result);
    }

    public ShapedRecipeBuilder m_206416_(Character symbol, TagKey<Item> tag) {
        return define(symbol, Ingredient.m_204132_(tag));
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        return define(symbol, Ingredient.m_43929_(item));
    }

    private ShapedRecipeBuilder define(Character symbol, Ingredient ingredient) {
        if (symbol == ' ' || key.has(symbol.toString())) {
            throw new IllegalArgumentException("Symbol '" + symbol + "' is reserved or already defined");
        }
        key.add(symbol.toString(), ingredient.toJson());
        return this;
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        if (!rows.isEmpty() && row.length() != rows.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        rows.add(row);
        return this;
    }

    @Override
    protected JsonObject toJson(ResourceLocation id) {
        ensureValid(id);
        String used = String.join("", rows).replace(" ", "");
        if (used.isEmpty() || !used.chars().allMatch(c -> key.has(Character.toString(c)))
                || !key.keySet().stream().allMatch(used::contains)) {
            throw new IllegalStateException("Pattern and key do not match in recipe " + id);
        }
        // The crafting book puts FOOD and MISC recipes both under misc.
        return json("type", "minecraft:crafting_shaped", "category", "misc", "key", key,
                "pattern", DataProvider.GSON.toJsonTree(rows), "result", result(result, 1), "show_notification", true);
    }
}
