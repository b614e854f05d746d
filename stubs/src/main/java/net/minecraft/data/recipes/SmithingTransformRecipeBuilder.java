// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class SmithingTransformRecipeBuilder extends RecipeBuilder {
    private SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, Item result) {
        super(result, "type", "minecraft:smithing_transform", "template", template.toJson(), "base", base.toJson(),
                "addition", addition.toJson(), "result", item(result));
    }

    public static SmithingTransformRecipeBuilder m_266555_(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        return new SmithingTransformRecipeBuilder(template, base, addition, result);
    }

    public SmithingTransformRecipeBuilder m_266439_(String name, JsonObject criterion) {
        m_126132_(name, criterion);
        return this;
    }

    public void m_266371_(Consumer<FinishedRecipe> consumer, ResourceLocation id) { m_126140_(consumer, id); }
}
