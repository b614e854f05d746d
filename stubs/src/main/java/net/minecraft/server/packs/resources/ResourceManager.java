// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.packs.resources;

import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;

public interface ResourceManager {
    /** The text of every file under path, in every namespace, whose id passes the filter. */
    Map<ResourceLocation, String> m_214159_(String path, Predicate<ResourceLocation> filter);
}
