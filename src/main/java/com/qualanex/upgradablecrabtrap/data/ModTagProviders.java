/*
 * Registers block, item and fluid tag providers for the mod's data run. The constructor first
 * copies the generator, pack output, lookup future and file helper from the gather event into
 * fields, because the three inner provider classes are non-static and read those fields in their
 * constructors. The block tags provider is handed to the item tags provider, and all three are
 * added only when the event includes server data. The fluid tags define one tag per trap tier,
 * each tier including the one below it.
 */
package com.qualanex.upgradablecrabtrap.data;

import com.github.alexmodguy.alexscaves.server.block.fluid.ACFluidRegistry;
import com.qualanex.upgradablecrabtrap.registry.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.FluidTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class ModTagProviders {
    DataGenerator generator;
    PackOutput output;
    CompletableFuture<HolderLookup.Provider> lookupProvider;
    ExistingFileHelper helper;

    public ModTagProviders(GatherDataEvent event) {
        this.generator = event.getGenerator();
        this.output = generator.getPackOutput();
        this.lookupProvider = event.getLookupProvider();
        this.helper = event.getExistingFileHelper();
        // Created only after the fields are set; building them earlier would pass null output,
        // lookup and helper to the superclass constructors.
        BlockTags blockTags = new BlockTags();
        ItemTags itemTags = new ItemTags(blockTags);
        generator.addProvider(event.includeServer(), blockTags);
        generator.addProvider(event.includeServer(), itemTags);
        generator.addProvider(event.includeServer(), new FluidTags());
    }

    class BlockTags extends BlockTagsProvider {
        public BlockTags() {
            super(output, lookupProvider, "upgradablecrabtrap", helper);
        }

        @Override
        protected void m_6577_(HolderLookup.@NotNull Provider lookupProvider) {
            // Every block in ModBlocks.ALL_TRAPS goes into the vanilla tag; the fully qualified
            // name is needed because the inner class BlockTags shadows it.
            m_206424_(net.minecraft.tags.BlockTags.f_144280_)
                    .m_255179_(ModBlocks.ALL_TRAPS.stream().map(RegistryObject::get).toArray(Block[]::new));
        }
    }

    class ItemTags extends ItemTagsProvider {
        public ItemTags(BlockTags blockTags) {
            super(output, lookupProvider, blockTags.m_274426_(), "upgradablecrabtrap", helper);
        }

        static TagKey<Item> create(ResourceLocation location){
            return TagKey.m_203882_(Registries.f_256913_, location);
        }

        /**
         * Adds no item tag entries.
         */
        @Override
        protected void m_6577_(HolderLookup.@NotNull Provider lookupProvider) {

        }
    }

    class FluidTags extends FluidTagsProvider {
        public FluidTags() {
            super(output, lookupProvider, "upgradablecrabtrap", helper);
        }

        /**
         * Static, so ModTags can build its keys without an outer instance.
         */
        static TagKey<Fluid> create(ResourceLocation location){
            return TagKey.m_203882_(Registries.f_256808_, location);
        }

        @Override
        protected void m_6577_(HolderLookup.@NotNull Provider lookupProvider) {
            // Tiers stack by inclusion: copper includes wood, iron includes copper, diamond
            // includes iron, and netherite includes diamond plus a second vanilla fluid tag, so a
            // fluid added to a lower tier is accepted by every higher one.
            m_206424_(ModTags.WOOD_CRAB_TRAP_FLUIDS)
                    .m_206428_(net.minecraft.tags.FluidTags.f_13131_)
                    .m_176839_(ACFluidRegistry.PURPLE_SODA_FLUID_TYPE.getId())
                    ;
            m_206424_(ModTags.COPPER_CRAB_TRAP_FLUIDS)
                    .m_206428_(ModTags.WOOD_CRAB_TRAP_FLUIDS)
            ;
            m_206424_(ModTags.IRON_CRAB_TRAP_FLUIDS)
                    .m_206428_(ModTags.COPPER_CRAB_TRAP_FLUIDS)
            ;
            m_206424_(ModTags.DIAMOND_CRAB_TRAP_FLUIDS)
                    .m_206428_(ModTags.IRON_CRAB_TRAP_FLUIDS)
            ;
            m_206424_(ModTags.NETHERITE_CRAB_TRAP_FLUIDS)
                    .m_206428_(ModTags.DIAMOND_CRAB_TRAP_FLUIDS)
                    .m_206428_(net.minecraft.tags.FluidTags.f_13132_)
            ;
            // A second call on the iron tag appends to the same tag instead of replacing it, so
            // acid reaches iron, diamond and netherite through the inclusions but not wood or
            // copper.
            m_206424_(ModTags.IRON_CRAB_TRAP_FLUIDS)
                    .m_176839_(ACFluidRegistry.ACID_FLUID_TYPE.getId())
            ;
        }
    }
}
