// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

/** Lookups of registry contents for data generation; the registries are read directly here. */
public interface HolderLookup {
    interface Provider {
    }
}
