// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.data.builder;

import java.util.*;

import com.google.gson.*;

import net.minecraft.data.*;
import net.minecraft.data.recipes.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class CuttingBoardRecipeBuilder extends RecipeBuilder {
    private CuttingBoardRecipeBuilder(Ingredient ingredient, Ingredient tool, ItemLike mainResult, int count) {
        super(mainResult, "type", "farmersdelight:cutting", "ingredients", List.of(ingredient.toJson()), "tool", tool.toJson(), "result", new JsonArray());
        addResultWithChance(mainResult, 1.0F, count);
    }

    public static CuttingBoardRecipeBuilder cuttingRecipe(Ingredient ingredient, Ingredient tool, ItemLike mainResult, int count) {
        return new CuttingBoardRecipeBuilder(ingredient, tool, mainResult, count);
    }

    public static CuttingBoardRecipeBuilder cuttingRecipe(Ingredient ingredient, Ingredient tool, ItemLike mainResult) { return cuttingRecipe(ingredient, tool, mainResult, 1); }
    public CuttingBoardRecipeBuilder addResultWithChance(ItemLike result, float chance) { return addResultWithChance(result, chance, 1); }

    public CuttingBoardRecipeBuilder addResultWithChance(ItemLike result, float chance, int count) {
        json.getAsJsonArray("result").add(DataProvider.json("item", key(result), "count", count > 1 ? count : null, "chance", chance != 1.0F ? chance : null));
        return this;
    }
}
