// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/** A built recipe: its id (where the file goes) and its JSON. */
public record FinishedRecipe(ResourceLocation id, JsonObject json) {
}
