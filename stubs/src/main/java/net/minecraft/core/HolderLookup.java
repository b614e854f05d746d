// Stand-in for Minecraft.
package net.minecraft.core;

/** Lookups of registry contents for data generation; the registries are read directly here. */
public interface HolderLookup {
    interface Provider {
    }
}
