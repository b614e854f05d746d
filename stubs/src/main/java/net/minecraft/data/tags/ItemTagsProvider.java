// Stand-in for Minecraft 1.20.1 and Forge.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Built once the block tags are done. */
public abstract class ItemTagsProvider extends TagsProvider<Item> {
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<?> blockTags, String modId, ExistingFileHelper helper) {
        super(output, BuiltInRegistries.ITEM, lookupProvider.thenCombine(blockTags, (lookup, done) -> lookup));
    }
}
