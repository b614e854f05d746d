// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** What the recipe builders share: the result, the unlock criteria and saving. */
public abstract class RecipeBuilder {
    protected final Item result;
    protected final Map<String, JsonObject> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(ItemLike result) {
        this.result = result.m_5456_();
    }

    public RecipeBuilder m_126132_(String name, JsonObject criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public Item getResult() {
        return result;
    }

    /** The recipe's JSON, after checking it can be built. */
    protected abstract JsonObject toJson(ResourceLocation id);

    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        consumer.accept(new FinishedRecipe(id, toJson(id)));
    }

    /** Saves under the result item's id. */
    public void m_176498_(Consumer<FinishedRecipe> consumer) {
        m_126140_(consumer, ResourceLocation.m_135820_(key(result)));
    }

    protected void ensureValid(ResourceLocation id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
    }

    public static String key(ItemLike item) {
        return Objects.requireNonNull(BuiltInRegistries.ITEM.m_7981_(item.m_5456_()), () -> "Unregistered item " + item).toString();
    }

    /** A "result" object: the item, and the count when more than one. */
    protected static JsonObject result(ItemLike item, int count) {
        return json("item", key(item), "count", count > 1 ? count : null);
    }

    /** An object from key/value pairs in order; null values are left out. */
    protected static JsonObject json(Object... pairs) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                json.add((String) pairs[i], pairs[i + 1] instanceof JsonElement e ? e : DataProvider.GSON.toJsonTree(pairs[i + 1]));
            }
        }
        return json;
    }
}
