// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.*;

import com.google.gson.*;

import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/** Each builder builds its recipe JSON as it goes. */
public abstract class RecipeBuilder {
    private final Item result;
    private final Map<String, JsonObject> criteria = new HashMap<>();
    protected final JsonObject json;

    protected RecipeBuilder(ItemLike result, Object... jsonPairs) {
        this.result = result.m_5456_();
        this.json = DataProvider.json(jsonPairs);
    }

    /**
     * Criteria are stored but never written, and a recipe with none still saves; Minecraft builds
     * an unlock advancement from them and throws IllegalStateException when there are none.
     */
    public RecipeBuilder m_126132_(String name, JsonObject criterion) { criteria.put(name, criterion); return this; }
    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) { consumer.accept(new FinishedRecipe(id, json)); }
    public void m_176498_(Consumer<FinishedRecipe> consumer) { m_126140_(consumer, ResourceLocation.m_135820_(key(result))); }
    public static String key(ItemLike item) { return BuiltInRegistries.ITEM.m_7981_(item.m_5456_()).toString(); }
    public static JsonObject item(ItemLike item) { return DataProvider.json("item", key(item)); }
}
