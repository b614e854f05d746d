// Stand-in for Minecraft and Forge.
package net.minecraft.data.tags;

import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.data.*;

/** Built once the block tags are done. */
public abstract class ItemTagsProvider extends TagsProvider<Item> {
    /**
     * modId and helper are ignored here; Forge uses them.
     */
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<?> blockTags, String modId, ExistingFileHelper helper) {
        super(output, BuiltInRegistries.ITEM, lookupProvider.thenCombine(blockTags, (lookup, done) -> lookup));
    }
}
