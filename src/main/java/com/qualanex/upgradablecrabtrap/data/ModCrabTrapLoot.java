/*
 * Builds crab trap loot tables and records a priority for each in the shared
 * CrabTrapPriorityProvider. Five tables in this mod's namespace each roll from a single pool gated
 * by a fluid check at the trap's location; the two lava_in_nether tables also check the dimension
 * and a random chance. It also writes one table per bait id through CrabbersDelight.modPrefix.
 * Each of those only references that mod's per-bait loot table and, except the default-key entry,
 * requires the matching tool item. Priorities range from 1100 down to -2000, and every table
 * passes through add, so ids must start with crab_trap/ and be unique.
 */
package com.qualanex.upgradablecrabtrap.data;

import alabaster.crabbersdelight.CrabbersDelight;
import alabaster.crabbersdelight.common.registry.CDModItems;

import com.github.alexmodguy.alexscaves.server.block.fluid.ACFluidRegistry;
import com.scouter.netherdepthsupgrade.items.NDUItems;
import com.qualanex.upgradablecrabtrap.UpgradableCrabTrap;
import com.qualanex.upgradablecrabtrap.registry.ModItems;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import net.minecraft.advancements.critereon.FluidPredicate;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.LocationPredicate;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootTableReference;
import net.minecraft.world.level.storage.loot.predicates.LocationCheck;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class ModCrabTrapLoot implements LootTableSubProvider {

    /**
     * Receives one add call for every table built here, in generation order.
     */
    private final CrabTrapPriorityProvider priorityProvider;

    public ModCrabTrapLoot(CrabTrapPriorityProvider priorityProvider) {
        this.priorityProvider = priorityProvider;
    }

    /**
     * Always yields a crab_trap/ path, e.g. prefix("acid") gives path crab_trap/acid, which is the
     * form the priority provider requires.
     */
    ResourceLocation prefix(String id) {
        return UpgradableCrabTrap.id("crab_trap/" + id);
    }

    /**
     * Same crab_trap/<id> path, built through CrabbersDelight.modPrefix instead of this mod's id
     * helper.
     */
    ResourceLocation originPrefix(String id) {
        return CrabbersDelight.modPrefix("crab_trap/" + id);
    }

    @Override
    public void m_245126_(@NotNull BiConsumer<ResourceLocation, LootTable.Builder> biConsumer) {
        lavaCrabTrap(biConsumer);
        lavaNetherCrabTrap(biConsumer);
        lavaNetherCrabTrap_NDU(biConsumer);
        acidCrabTrap(biConsumer);
        sodaCrabTrap(biConsumer);
        // Each string carries its own namespace, which is reused below to build the path of the
        // referenced table.
        List<ResourceLocation> list = Stream.of("minecraft:air", "minecraft:tropical_fish", "minecraft:cod", "minecraft:salmon", "minecraft:pufferfish", "crabbersdelight:bucket_of_clam_chum", "crabbersdelight:bucket_of_clawster_chum", "crabbersdelight:bucket_of_crab_chum", "crabbersdelight:bucket_of_shrimp_chum")
                .map(ResourceLocation::m_135820_).toList();
        list.forEach(resourceLocation -> {
            // The pool holds a single reference entry; for example, minecraft:cod points to
            // gameplay/crab_trap_loot/minecraft/cod under modPrefix.
            LootPool.Builder pool = LootPool.m_79043_().m_79076_(LootTableReference.m_79776_(CrabbersDelight.modPrefix("gameplay/crab_trap_loot/" + resourceLocation.m_135827_() + "/" + resourceLocation.m_135815_())));
            int priority;
            // Item-specific fallbacks require the matching bait; the air entry is the last resort
            if (!resourceLocation.equals(ForgeRegistries.ITEMS.getDefaultKey())) {
                // The condition item is looked up in the Forge item registry at the time the table
                // is built.
                pool.m_79080_(MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_151445_(ForgeRegistries.ITEMS.getValue(resourceLocation))));
                priority = -1000;
            } else {
                priority = -2000;
            }
            // Table and priority share one id built from the bait path alone, so two bait ids with
            // the same path in different namespaces would collide in add.
            biConsumer.accept(originPrefix(resourceLocation.m_135815_()), LootTable.m_79147_().m_79161_(pool));
            priorityProvider.add(originPrefix(resourceLocation.m_135815_()), priority);
        });
    }


    void lavaNetherCrabTrap_NDU(BiConsumer<ResourceLocation, LootTable.Builder> biConsumer) {
        ResourceLocation id = prefix("lava_in_nether_ndu");
        LootTable.Builder table = LootTable.m_79147_();
        // Weights are 1 for each of seven fish and 15 for each of two kelps, 37 in total, so when
        // the pool rolls each kelp comes up 15/37 (about 41%) and each fish 1/37. A
        // LootItemRandomChanceCondition of 0.5 is joined to the location check through m_285747_.
        LootPool.Builder pool = LootPool.m_79043_()
                .m_79076_(LootItem.m_79579_(NDUItems.BLAZEFISH.get()).m_79707_(1))
                .m_79076_(LootItem.m_79579_(NDUItems.BONEFISH.get()).m_79707_(1))
                .m_79076_(LootItem.m_79579_(NDUItems.WITHER_BONEFISH.get()).m_79707_(1))
                .m_79076_(LootItem.m_79579_(NDUItems.EYEBALL_FISH.get()).m_79707_(1))
                .m_79076_(LootItem.m_79579_(NDUItems.LAVA_PUFFERFISH.get()).m_79707_(1))
                .m_79076_(LootItem.m_79579_(NDUItems.OBSIDIANFISH.get()).m_79707_(1))
                .m_79076_(LootItem.m_79579_(NDUItems.MAGMACUBEFISH.get()).m_79707_(1))
                .m_79076_(LootItem.m_79579_(NDUItems.CRIMSON_KELP.get()).m_79707_(15))
                .m_79076_(LootItem.m_79579_(NDUItems.WARPED_KELP.get()).m_79707_(15))
                .m_79080_(LocationCheck.m_81725_(LocationPredicate.Builder.m_52651_()
                        .m_153966_(FluidPredicate.Builder.m_151166_().m_204105_(FluidTags.f_13132_).m_151173_()
                        )
                        .m_153976_(Level.f_46429_)
                ).m_285747_(LootItemRandomChanceCondition.m_81927_(0.5f)));
        biConsumer.accept(id, table.m_79161_(pool));
        // 1100 is the highest priority here, above the 1000 of lava_in_nether, which uses the same
        // fluid and dimension checks.
        priorityProvider.add(id, 1100);
    }

    void lavaNetherCrabTrap(BiConsumer<ResourceLocation, LootTable.Builder> biConsumer) {
        ResourceLocation id = prefix("lava_in_nether");
        LootTable.Builder table = LootTable.m_79147_();
        // Weights 1 and 9 give the wither skull hermit crab 1 in 10 and the blaze shrimp 9 in 10;
        // a 0.7 random chance is joined to the same location check.
        LootPool.Builder pool = LootPool.m_79043_()
                .m_79076_(LootItem.m_79579_(ModItems.WITHER_SKULL_HERMIT_CRAB.get()).m_79707_(1))
                .m_79076_(LootItem.m_79579_(ModItems.BLAZE_SHRIMP.get()).m_79707_(9))
                .m_79080_(LocationCheck.m_81725_(LocationPredicate.Builder.m_52651_()
                                .m_153966_(FluidPredicate.Builder.m_151166_().m_204105_(FluidTags.f_13132_).m_151173_()
                        )
                                .m_153976_(Level.f_46429_)
                ).m_285747_(LootItemRandomChanceCondition.m_81927_(0.7f)));

        biConsumer.accept(id, table.m_79161_(pool));
        priorityProvider.add(id, 1000);
    }

    void lavaCrabTrap(BiConsumer<ResourceLocation, LootTable.Builder> biConsumer) {
        ResourceLocation id = prefix("lava");
        LootTable.Builder table = LootTable.m_79147_();
        // Neither entry sets a weight, so both keep the default of 1 and each comes up half the
        // time. The only gate is the fluid check, with no dimension or chance.
        LootPool.Builder pool = LootPool.m_79043_()
                .m_79076_(LootItem.m_79579_(ModItems.CARBON_CRAB.get()))
                .m_79076_(LootItem.m_79579_(ModItems.MAGMA_LOBSTER.get()))
                .m_79080_(LocationCheck.m_81725_(LocationPredicate.Builder.m_52651_()
                        .m_153966_(FluidPredicate.Builder.m_151166_().m_204105_(FluidTags.f_13132_).m_151173_()
                        )
                ));
        biConsumer.accept(id, table.m_79161_(pool));
        // 900 ranks below both lava_in_nether tables, which add a dimension check to the same
        // fluid check.
        priorityProvider.add(id, 900);
    }

    void acidCrabTrap(BiConsumer<ResourceLocation, LootTable.Builder> biConsumer) {
        ResourceLocation id = prefix("acid");
        LootTable.Builder table = LootTable.m_79147_();
        // Weights 1 and 2 make a can twice as likely: 1/3 slam hermit crab and 2/3 can. The fluid
        // is matched against one fluid from ACFluidRegistry rather than a tag.
        LootPool.Builder pool = LootPool.m_79043_()
                .m_79076_(LootItem.m_79579_(ModItems.SLAM_HERMIT_CRAB.get()))
                .m_79076_(LootItem.m_79579_(CDModItems.CAN.get()).m_79707_(2))
                .m_79080_(LocationCheck.m_81725_(LocationPredicate.Builder.m_52651_()
                        .m_153966_(FluidPredicate.Builder.m_151166_().m_151171_(ACFluidRegistry.ACID_FLUID_SOURCE.get()).m_151173_())
                ));

        biConsumer.accept(id, table.m_79161_(pool));
        // Shares priority 1000 with lava_in_nether and soda.
        priorityProvider.add(id, 1000);

    }

    void sodaCrabTrap(BiConsumer<ResourceLocation, LootTable.Builder> biConsumer) {
        ResourceLocation id = prefix("soda");
        LootTable.Builder table = LootTable.m_79147_();
        LootPool.Builder pool = LootPool.m_79043_();
        // One entry per GUMMY_CRABS value, all at the default weight, so with n colours each comes
        // up 1/n of the time.
        ModItems.GUMMY_CRABS.values().forEach(gummyCrab -> {
            pool.m_79076_(LootItem.m_79579_(gummyCrab.get()));
            });

        // Added after the loop, so the single fluid condition covers the whole pool regardless of
        // how many colours were added.
        pool.m_79080_(LocationCheck.m_81725_(LocationPredicate.Builder.m_52651_()
                .m_153966_(FluidPredicate.Builder.m_151166_().m_151171_(ACFluidRegistry.PURPLE_SODA_FLUID_SOURCE.get()).m_151173_())));
        biConsumer.accept(id,  table.m_79161_(pool));
        priorityProvider.add(id, 1000);
    }

}
