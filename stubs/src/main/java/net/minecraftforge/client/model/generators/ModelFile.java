// Stand-in for Forge 47 (Minecraft 1.20.1).
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

/** A model by its location, as a block state or another model refers to it. */
public abstract class ModelFile {
    private final ResourceLocation location;

    protected ModelFile(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(ResourceLocation location) {
            super(location);
        }
    }
}
