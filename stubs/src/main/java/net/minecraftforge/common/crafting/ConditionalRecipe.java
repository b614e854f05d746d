// Stand-in for Forge.
package net.minecraftforge.common.crafting;

import java.util.function.*;

import com.google.gson.*;

import net.minecraft.data.*;
import net.minecraft.data.recipes.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.crafting.conditions.*;

/** A forge:conditional recipe; the stand-in is its own builder. */
public final class ConditionalRecipe {
    private JsonArray conditions = new JsonArray();
    private final JsonArray recipes = new JsonArray();

    public static ConditionalRecipe builder() { return new ConditionalRecipe(); }
    public ConditionalRecipe addCondition(ModLoadedCondition condition) { conditions.add(condition.toJson()); return this; }

    /** Takes the recipes the callback gives, under the conditions added since the last call. */
    public ConditionalRecipe addRecipe(Consumer<Consumer<FinishedRecipe>> callable) {
        JsonArray guard = conditions;
        callable.accept(recipe -> recipes.add(DataProvider.json("conditions", guard, "recipe", recipe.json())));
        conditions = new JsonArray();
        return this;
    }

    public void build(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        consumer.accept(new FinishedRecipe(id, DataProvider.json("type", "forge:conditional", "recipes", recipes)));
    }
}
