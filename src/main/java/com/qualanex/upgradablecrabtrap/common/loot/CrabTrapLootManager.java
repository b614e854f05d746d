/*
 * Holds a shared list of loot candidates and rolls their loot tables to produce items.
 * replaceCandidates swaps in an immutable copy through a volatile field, so readers see either the
 * whole old list or the whole new one. generateFirstNonEmpty walks that list in order, rolls each
 * table with the given parameters, drops null and empty stacks, and returns the first non-empty
 * outcome as a Result, or Result.empty() when every table rolled nothing.
 */
package com.qualanex.upgradablecrabtrap.common.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;

public final class CrabTrapLootManager {
    /**
     * Starts empty, so a roll before the first load returns Result.empty(). It is volatile so a
     * list swapped in by a reload is visible to other threads.
     */
    private static volatile List<CrabTrapLootCandidate> candidates = List.of();

    private CrabTrapLootManager() {
    }

    /**
     * Package-private, so it can only be called from this package; the copy keeps later changes to
     * the caller's list away from readers.
     */
    static void replaceCandidates(List<CrabTrapLootCandidate> newCandidates) {
        candidates = List.copyOf(newCandidates);
    }

    public static List<CrabTrapLootCandidate> getCandidates() {
        return candidates;
    }

    /**
     * Tables are tried in list order and the loop stops at the first one whose roll keeps at least
     * one stack. For example, if the first table rolls nothing and the second rolls one fish, the
     * Result carries the second table's id and priority, and later tables are never rolled.
     */
    public static Result generateFirstNonEmpty(MinecraftServer server, LootParams params) {
        for (CrabTrapLootCandidate candidate : getCandidates()) {
            LootTable lootTable = server.m_278653_().m_278676_(candidate.lootTableId());
            List<ItemStack> generated = sanitize(lootTable.m_287195_(params));

            if (!generated.isEmpty()) {
                return new Result(
                        candidate.lootTableId(),
                        candidate.priority(),
                        generated
                );
            }
        }

        return Result.empty();
    }

    private static List<ItemStack> sanitize(List<ItemStack> generated) {
        if (generated.isEmpty()) {
            return List.of();
        }

        List<ItemStack> result = new ArrayList<>(generated.size());

        for (ItemStack stack : generated) {
            // Keeps only non-null, non-empty stacks.
            if (stack != null && !stack.m_41619_()) {
                result.add(stack);
            }
        }

        // Returns the shared empty list when everything was filtered out, otherwise an immutable
        // copy.
        return result.isEmpty() ? List.of() : List.copyOf(result);
    }

    public record Result(
            ResourceLocation lootTableId,
            int priority,
            List<ItemStack> items
    ) {
        private static final ResourceLocation EMPTY_ID =
                ResourceLocation.fromNamespaceAndPath("upgradablecrabtrap", "empty");

        /**
         * Copies items into an immutable list so a stored Result can't change through the caller's
         * list; List.copyOf throws on a null list or null elements.
         */
        public Result {
            items = List.copyOf(items);
        }

        /**
         * Result used when no candidate produced items: a placeholder id and the lowest int
         * priority. isEmpty is the check for it.
         */
        public static Result empty() {
            return new Result(EMPTY_ID, Integer.MIN_VALUE, List.of());
        }

        public boolean isEmpty() {
            return this.items.isEmpty();
        }
    }
}
