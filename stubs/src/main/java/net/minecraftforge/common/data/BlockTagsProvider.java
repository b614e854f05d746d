// Stand-in for Forge.
package net.minecraftforge.common.data;

import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.data.tags.*;
import net.minecraft.world.level.block.*;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
    /**
     * modId and helper are ignored; Forge uses the helper to check references.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper helper) {
        super(output, BuiltInRegistries.BLOCK, lookupProvider);
    }
}
