// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/** Furnace, smoker and campfire recipes. */
public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private final String type;
    private final Ingredient ingredient;
    private final float experience;
    private final int cookingTime;

    private SimpleCookingRecipeBuilder(String type, ItemLike result, Ingredient ingredient, float experience, int cookingTime) {
        super(result);
        this.type = type;
        this.ingredient = ingredient;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    public static SimpleCookingRecipeBuilder m_246179_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("smelting", result, ingredient, experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder m_246159_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("campfire_cooking", result, ingredient, experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder m_247020_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("smoking", result, ingredient, experience, cookingTime);
    }

    @Override
    protected JsonObject toJson(ResourceLocation id) {
        ensureValid(id);
        // The cooking book sorts smelted food, blocks and the rest apart; smoker and campfire hold only food.
        String book = !type.equals("smelting") || result.m_41472_() ? "food" : result instanceof BlockItem ? "blocks" : "misc";
        return json("type", "minecraft:" + type, "category", book, "ingredient", ingredient.toJson(),
                "result", key(result), "experience", experience, "cookingtime", cookingTime);
    }
}
