// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import com.google.gson.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.parameters.*;

/** A loot table, kept as the JSON the game reads, and rolled from it. */
public record LootTable(JsonObject json) {
    public static final LootTable f_79105_ = new LootTable(m_79147_().build());

    public static Builder m_79147_() { return new Builder(); }
    private static int weight(JsonElement entry) { return entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1; }

    /** Each pool whose conditions pass gives per roll one entry, chosen by weight. */
    public List<ItemStack> m_287195_(LootParams params) {
        var items = new ArrayList<ItemStack>();
        var level = params.m_287258_();
        for (var poolElement : json.getAsJsonArray("pools")) {
            var pool = poolElement.getAsJsonObject();
            if (!test(pool.getAsJsonArray("conditions"), params)) continue;
            int total = pool.getAsJsonArray("entries").asList().stream().mapToInt(LootTable::weight).sum();
            // Only item and loot_table entries and a whole-number rolls value are read, and
            // Minecraft's item functions, bonus rolls and luck-adjusted quality are skipped, so
            // each item entry gives one stack with no functions applied.
            for (int roll = pool.get("rolls").getAsInt(); roll > 0 && total > 0; roll--) {
                int pick = level.f_46441_.m_188503_(total);
                for (var element : pool.getAsJsonArray("entries")) {
                    if ((pick -= weight(element)) >= 0) continue;
                    var entry = element.getAsJsonObject();
                    var name = ResourceLocation.m_135820_(entry.get("name").getAsString());
                    if (entry.get("type").getAsString().equals("minecraft:loot_table")) items.addAll(level.m_7654_().m_278653_().m_278676_(name).m_287195_(params));
                    else items.add(new ItemStack(BuiltInRegistries.ITEM.getValue(name)));
                    break;
                }
            }
        }
        return items;
    }

    private static boolean test(JsonArray conditions, LootParams params) {
        var level = params.m_287258_();
        for (var element : conditions == null ? new JsonArray() : conditions) {
            var condition = element.getAsJsonObject();
            var predicate = condition.getAsJsonObject("predicate");
            boolean passed = switch (condition.get("condition").getAsString()) {
                case "minecraft:random_chance" -> level.f_46441_.m_188501_() < condition.get("chance").getAsFloat();
                case "minecraft:all_of" -> test(condition.getAsJsonArray("terms"), params);
                // Only the predicate's items list is checked, while Minecraft's item predicate
                // also tests tags, counts, durability and enchantments.
                case "minecraft:match_tool" -> predicate.getAsJsonArray("items").contains(new JsonPrimitive(params.m_287251_(LootContextParams.f_81463_).m_41720_().toString()));
                case "minecraft:location_check" -> {
                    var origin = params.m_287251_(LootContextParams.f_81460_);
                    var fluid = level.m_6425_(new BlockPos((int) Math.floor(origin.f_82479_()), (int) Math.floor(origin.f_82480_()), (int) Math.floor(origin.f_82481_()))).m_76152_();
                    var fluidMatch = predicate.has("fluid") ? predicate.getAsJsonObject("fluid") : new JsonObject();
                    // Only dimension and fluid are compared, while Minecraft's location predicate
                    // also tests position, biome, structure, light and block.
                    yield (!predicate.has("dimension") || level.m_46472_().location().toString().equals(predicate.get("dimension").getAsString()))
                            && (!fluidMatch.has("fluid") || fluid.toString().equals(fluidMatch.get("fluid").getAsString()))
                            && (!fluidMatch.has("tag") || fluid.m_205067_(TagKey.m_203882_(Registries.f_256808_, ResourceLocation.m_135820_(fluidMatch.get("tag").getAsString()))));
                }
                default -> throw new IllegalStateException("Unknown loot condition " + condition.get("condition"));
            };
            if (!passed) return false;
        }
        return true;
    }

    public static class Builder {
        private final JsonArray pools = new JsonArray();

        public Builder m_79161_(LootPool.Builder pool) { pools.add(pool.build()); return this; }

        public JsonObject build() {
            var json = new JsonObject();
            json.add("pools", pools);
            return json;
        }
    }
}
