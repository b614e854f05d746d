// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.recipes;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput.PathProvider recipePathProvider;

    public RecipeProvider(PackOutput output) { recipePathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, "recipes"); }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        m_245200_(recipe -> DataProvider.m_253162_(output, recipe.json(), recipePathProvider.m_245731_(recipe.id())));
        return CompletableFuture.completedFuture(null);
    }

    protected static JsonObject m_125977_(ItemLike item) {
        return DataProvider.json("trigger", "minecraft:inventory_changed",
                "conditions", DataProvider.json("items", List.of(Map.of("items", List.of(RecipeBuilder.key(item))))));
    }
}
