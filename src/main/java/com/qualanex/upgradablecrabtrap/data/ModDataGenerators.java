package com.qualanex.upgradablecrabtrap.data;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.data.event.GatherDataEvent;

/**
 * Adds the mod's data providers to the generator. They run in the order added, so the loot tables
 * fill the priority provider before it writes.
 */
public final class ModDataGenerators {

    private ModDataGenerators() {
    }

    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();

        generator.addProvider(event.includeClient(), new ModBlockStates(output, event.getExistingFileHelper()));
        generator.addProvider(event.includeClient(), new ModTraditionalChineseLanguage(output));

        // One priority provider is shared: ModCrabTrapLoot adds an entry for each table it builds.
        CrabTrapPriorityProvider priorities = new CrabTrapPriorityProvider(output);
        generator.addProvider(event.includeServer(), new LootTableProvider(output, Set.of(), List.of(
                new LootTableProvider.SubProviderEntry(() -> new ModCrabTrapLoot(priorities), LootContextParamSets.f_81414_)
        )));
        generator.addProvider(event.includeServer(), priorities);
        generator.addProvider(event.includeServer(), new ModRecipes(output));

        // Adds the block, item and fluid tag providers itself.
        new ModTagProviders(event);
    }
}
