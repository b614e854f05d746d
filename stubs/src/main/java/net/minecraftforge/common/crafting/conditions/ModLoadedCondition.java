// Stand-in for Forge 47.
package net.minecraftforge.common.crafting.conditions;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;

public record ModLoadedCondition(String modid) {
    public JsonObject toJson() { return DataProvider.json("type", "forge:mod_loaded", "modid", modid); }
}
