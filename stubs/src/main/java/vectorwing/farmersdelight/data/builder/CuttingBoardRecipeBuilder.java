// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.data.builder;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/** A cutting board recipe: an ingredient cut with a tool into results, each with a chance. */
public class CuttingBoardRecipeBuilder extends RecipeBuilder {
    private final Ingredient ingredient;
    private final Ingredient tool;
    private final JsonArray results = new JsonArray();

    private CuttingBoardRecipeBuilder(Ingredient ingredient, Ingredient tool, ItemLike mainResult, int count) {
        super(mainResult);
        this.ingredient = ingredient;
        this.tool = tool;
        addResultWithChance(mainResult, 1.0F, count);
    }

    public static CuttingBoardRecipeBuilder cuttingRecipe(Ingredient ingredient, Ingredient tool, ItemLike mainResult, int count) {
        return new CuttingBoardRecipeBuilder(ingredient, tool, mainResult, count);
    }

    public static CuttingBoardRecipeBuilder cuttingRecipe(Ingredient ingredient, Ingredient tool, ItemLike mainResult) {
        return cuttingRecipe(ingredient, tool, mainResult, 1);
    }

    public CuttingBoardRecipeBuilder addResultWithChance(ItemLike result, float chance, int count) {
        JsonObject json = result(result, count);
        if (chance != 1.0F) {
            json.addProperty("chance", chance);
        }
        results.add(json);
        return this;
    }

    public CuttingBoardRecipeBuilder addResultWithChance(ItemLike result, float chance) {
        return addResultWithChance(result, chance, 1);
    }

    @Override
    protected JsonObject toJson(ResourceLocation id) {
        JsonArray ingredients = new JsonArray();
        ingredients.add(ingredient.toJson());
        return json("type", "farmersdelight:cutting", "ingredients", ingredients, "tool", tool.toJson(), "result", results);
    }
}
