// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.function.*;

import com.google.gson.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class SmithingTransformRecipeBuilder extends RecipeBuilder {
    private SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, Item result) {
        super(result, "type", "minecraft:smithing_transform", "template", template.toJson(), "base", base.toJson(),
                "addition", addition.toJson(), "result", item(result));
    }

    /**
     * The category is ignored here; the game's builder uses it to place the recipe's advancement.
     */
    public static SmithingTransformRecipeBuilder m_266555_(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        return new SmithingTransformRecipeBuilder(template, base, addition, result);
    }

    public SmithingTransformRecipeBuilder m_266439_(String name, JsonObject criterion) { m_126132_(name, criterion); return this; }
    public void m_266371_(Consumer<FinishedRecipe> consumer, ResourceLocation id) { m_126140_(consumer, id); }
}
