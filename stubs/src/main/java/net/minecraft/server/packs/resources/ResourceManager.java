// Stand-in for Minecraft.
package net.minecraft.server.packs.resources;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;

public interface ResourceManager {
    /** The text of each file under path, in every namespace, whose id passes the filter. */
    Map<ResourceLocation, String> m_214159_(String path, Predicate<ResourceLocation> filter);

    /** The JSON files under directory, by id less the directory and ".json". */
    default Map<ResourceLocation, String> jsonFiles(String directory) {
        Map<ResourceLocation, String> files = new HashMap<>();
        m_214159_(directory, file -> file.m_135815_().endsWith(".json")).forEach((file, text) -> {
            String path = file.m_135815_();
            files.put(new ResourceLocation(file.m_135827_(), path.substring(directory.length() + 1, path.length() - 5)), text);
        });
        return files;
    }
}
