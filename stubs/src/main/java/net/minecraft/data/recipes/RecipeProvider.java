// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import com.google.gson.*;

import net.minecraft.data.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput.PathProvider recipePathProvider;

    public RecipeProvider(PackOutput output) { recipePathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, "recipes"); }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        // A duplicate id silently overwrites and no advancement file is written; Minecraft throws
        // IllegalStateException on a duplicate and writes each recipe's advancement.
        m_245200_(recipe -> DataProvider.m_253162_(output, recipe.json(), recipePathProvider.m_245731_(recipe.id())));
        return CompletableFuture.completedFuture(null);
    }

    protected static JsonObject m_125977_(ItemLike item) {
        return DataProvider.json("trigger", "minecraft:inventory_changed",
                "conditions", DataProvider.json("items", List.of(Map.of("items", List.of(RecipeBuilder.key(item))))));
    }
}
