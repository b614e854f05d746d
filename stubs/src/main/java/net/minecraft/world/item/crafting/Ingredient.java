// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import net.minecraft.data.*;
import net.minecraft.data.recipes.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public final class Ingredient {
    /**
     * Holds only JSON; Minecraft's ingredient can also test stacks.
     */
    private final JsonObject json;

    private Ingredient(JsonObject json) { this.json = json; }
    public static Ingredient m_43929_(ItemLike item) { return new Ingredient(RecipeBuilder.item(item)); }
    public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(DataProvider.json("tag", tag.f_203868_().toString())); }
    public JsonObject toJson() { return json; }
}
