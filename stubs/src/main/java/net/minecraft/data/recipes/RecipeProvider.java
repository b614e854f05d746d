// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

/** Writes each recipe m_245200_ gives to data/<ns>/recipes; an id given twice throws. */
public abstract class RecipeProvider implements DataProvider {
    protected final PackOutput.PathProvider recipePathProvider;

    public RecipeProvider(PackOutput output) {
        this.recipePathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, "recipes");
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        Set<ResourceLocation> ids = new HashSet<>();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        m_245200_(recipe -> {
            if (!ids.add(recipe.id())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
            writes.add(DataProvider.m_253162_(output, recipe.json(), recipePathProvider.m_245731_(recipe.id())));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    /** The unlock criterion "has the item in the inventory". */
    protected static JsonObject m_125977_(ItemLike item) {
        return RecipeBuilder.json("trigger", "minecraft:inventory_changed",
                "conditions", RecipeBuilder.json("items", List.of(Map.of("items", List.of(RecipeBuilder.key(item))))));
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }
}
