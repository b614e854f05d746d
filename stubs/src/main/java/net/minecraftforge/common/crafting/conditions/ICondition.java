// Stand-in for Forge 47 (Minecraft 1.20.1).
package net.minecraftforge.common.crafting.conditions;

import com.google.gson.JsonObject;

/** A load condition, written into a recipe as {"type": ..., ...}. */
public interface ICondition {
    JsonObject toJson();
}
