// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.packs.resources;

/** Reads its part of the data each time the server's resources are reloaded. */
public interface PreparableReloadListener {
    void reload(ResourceManager manager);
}
