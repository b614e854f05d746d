// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.*;

/**
 * No existence check; Forge's model files can assert their file exists.
 */
public abstract class ModelFile {
    private final ResourceLocation location;

    protected ModelFile(ResourceLocation location) { this.location = location; }
    public ResourceLocation getLocation() { return location; }

    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(ResourceLocation location) { super(location); }
    }
}
