// Stand-in for Minecraft and Forge.
package net.minecraft.data.tags;

import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.common.data.*;

public abstract class FluidTagsProvider extends TagsProvider<Fluid> {
    public FluidTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper helper) {
        // Ignores helper, which Forge uses to check that referenced tags exist.
        super(output, BuiltInRegistries.f_257020_, lookupProvider);
    }
}
