// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

/** A loot table, kept as the JSON the game reads, and rolled from it. */
public final class LootTable {
    public static final LootTable f_79105_ = new LootTable(new JsonObject());
    private final JsonObject json;

    public LootTable(JsonObject json) {
        this.json = json;
    }

    public JsonObject json() {
        return json;
    }

    /**
     * Rolls each pool whose conditions pass: per roll, one entry by weight (default 1); an item
     * entry gives one of its item, a loot_table entry rolls that table.
     */
    public List<ItemStack> m_287195_(LootParams params) {
        List<ItemStack> items = new ArrayList<>();
        ServerLevel level = params.m_287258_();
        for (JsonElement poolElement : json.has("pools") ? json.getAsJsonArray("pools") : new JsonArray()) {
            JsonObject pool = poolElement.getAsJsonObject();
            if (!test(pool.getAsJsonArray("conditions"), params)) continue;
            for (int roll = pool.get("rolls").getAsInt(); roll > 0; roll--) {
                int total = 0;
                for (JsonElement entry : pool.getAsJsonArray("entries")) total += weight(entry);
                if (total == 0) break;
                int pick = level.f_46441_.m_188503_(total);
                for (JsonElement entryElement : pool.getAsJsonArray("entries")) {
                    if ((pick -= weight(entryElement)) >= 0) continue;
                    JsonObject entry = entryElement.getAsJsonObject();
                    ResourceLocation name = ResourceLocation.m_135820_(entry.get("name").getAsString());
                    if (entry.get("type").getAsString().equals("minecraft:loot_table")) {
                        items.addAll(level.m_7654_().m_278653_().m_278676_(name).m_287195_(params));
                    } else {
                        items.add(new ItemStack(BuiltInRegistries.ITEM.getValue(name)));
                    }
                    break;
                }
            }
        }
        return items;
    }

    private static int weight(JsonElement entry) {
        return entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1;
    }

    /** True when every condition passes (an absent list passes). */
    private static boolean test(JsonArray conditions, LootParams params) {
        if (conditions == null) return true;
        for (JsonElement element : conditions) {
            JsonObject condition = element.getAsJsonObject();
            JsonObject predicate = condition.getAsJsonObject("predicate");
            boolean passed = switch (condition.get("condition").getAsString()) {
                case "minecraft:random_chance" -> params.m_287258_().f_46441_.m_188501_() < condition.get("chance").getAsFloat();
                case "minecraft:all_of" -> test(condition.getAsJsonArray("terms"), params);
                case "minecraft:match_tool" -> {
                    ItemStack tool = params.m_287251_(LootContextParams.f_81463_);
                    yield tool != null && predicate.getAsJsonArray("items").contains(new JsonPrimitive(BuiltInRegistries.ITEM.m_7981_(tool.m_41720_()).toString()));
                }
                case "minecraft:location_check" -> {
                    Vec3 origin = params.m_287251_(LootContextParams.f_81460_);
                    if (origin == null) yield false;
                    BlockPos pos = new BlockPos((int) Math.floor(origin.f_82479_()), (int) Math.floor(origin.f_82480_()), (int) Math.floor(origin.f_82481_()));
                    Fluid fluid = params.m_287258_().m_6425_(pos).m_76152_();
                    JsonObject fluidMatch = predicate.has("fluid") ? predicate.getAsJsonObject("fluid") : new JsonObject();
                    yield (!predicate.has("dimension") || params.m_287258_().m_46472_().location().toString().equals(predicate.get("dimension").getAsString()))
                            && (!fluidMatch.has("fluid") || fluid.toString().equals(fluidMatch.get("fluid").getAsString()))
                            && (!fluidMatch.has("tag") || fluid.m_205067_(TagKey.m_203882_(Registries.f_256808_, ResourceLocation.m_135820_(fluidMatch.get("tag").getAsString()))));
                }
                default -> throw new IllegalStateException("Unknown loot condition " + condition.get("condition"));
            };
            if (!passed) return false;
        }
        return true;
    }

    public static Builder m_79147_() {
        return new Builder();
    }

    public static class Builder {
        private final JsonArray pools = new JsonArray();

        public Builder m_79161_(LootPool.Builder pool) {
            pools.add(pool.build());
            return this;
        }

        public JsonObject build() {
            JsonObject json = new JsonObject();
            json.add("pools", pools);
            return json;
        }
    }
}
