// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    // The cooking book puts smelted non-food under misc; smoker and campfire hold only food.
    private SimpleCookingRecipeBuilder(String type, Ingredient input, ItemLike result, float xp, int time) {
        // Smelted block items also land in misc here, where Minecraft files them under blocks.
        super(result, "type", "minecraft:" + type, "category", type.equals("smelting") && !result.m_5456_().m_41472_() ? "misc" : "food",
                "ingredient", input.toJson(), "result", key(result), "experience", xp, "cookingtime", time);
    }

    public static SimpleCookingRecipeBuilder m_246179_(Ingredient input, RecipeCategory category, ItemLike result, float xp, int time) {
        return new SimpleCookingRecipeBuilder("smelting", input, result, xp, time);
    }

    public static SimpleCookingRecipeBuilder m_246159_(Ingredient input, RecipeCategory category, ItemLike result, float xp, int time) {
        return new SimpleCookingRecipeBuilder("campfire_cooking", input, result, xp, time);
    }

    public static SimpleCookingRecipeBuilder m_247020_(Ingredient input, RecipeCategory category, ItemLike result, float xp, int time) {
        return new SimpleCookingRecipeBuilder("smoking", input, result, xp, time);
    }
}
