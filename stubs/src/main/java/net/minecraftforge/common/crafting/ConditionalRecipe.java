// Stand-in for Forge 47 (Minecraft 1.20.1).
package net.minecraftforge.common.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;

/** A forge:conditional recipe: recipes each guarded by the conditions added before it. */
public final class ConditionalRecipe {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final List<ICondition> conditions = new ArrayList<>();
        private final JsonArray recipes = new JsonArray();

        public Builder addCondition(ICondition condition) {
            conditions.add(condition);
            return this;
        }

        /** Runs the callback and takes each recipe it gives, under the conditions added so far. */
        public Builder addRecipe(Consumer<Consumer<FinishedRecipe>> callable) {
            callable.accept(recipe -> {
                if (conditions.isEmpty()) {
                    throw new IllegalStateException("Can not add a recipe with no conditions.");
                }
                JsonArray conditionsJson = new JsonArray();
                conditions.forEach(condition -> conditionsJson.add(condition.toJson()));
                JsonObject entry = new JsonObject();
                entry.add("conditions", conditionsJson);
                entry.add("recipe", recipe.json());
                recipes.add(entry);
            });
            conditions.clear();
            return this;
        }

        public void build(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
            if (recipes.isEmpty()) {
                throw new IllegalStateException("Invalid ConditionalRecipe builder, No recipes");
            }
            JsonObject json = new JsonObject();
            json.addProperty("type", "forge:conditional");
            json.add("recipes", recipes);
            consumer.accept(new FinishedRecipe(id, json));
        }
    }
}
