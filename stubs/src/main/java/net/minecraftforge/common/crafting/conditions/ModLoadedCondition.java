// Stand-in for Forge.
package net.minecraftforge.common.crafting.conditions;

import com.google.gson.*;

import net.minecraft.data.*;

public record ModLoadedCondition(String modid) {
    public JsonObject toJson() { return DataProvider.json("type", "forge:mod_loaded", "modid", modid); }
}
