// Stand-in for Minecraft.
package net.minecraft.server.packs.resources;

import java.util.*;

import com.google.gson.*;
import com.mojang.logging.*;

import net.minecraft.resources.*;
import net.minecraft.util.profiling.*;

import org.slf4j.*;

public abstract class SimpleJsonResourceReloadListener implements PreparableReloadListener {
    private static final Logger LOGGER = LogUtils.getLogger();
    private final Gson gson;
    private final String directory;

    protected SimpleJsonResourceReloadListener(Gson gson, String directory) {
        this.gson = gson;
        this.directory = directory;
    }

    protected abstract void m_5787_(Map<ResourceLocation, JsonElement> prepared, ResourceManager manager, ProfilerFiller profiler);

    @Override
    public void reload(ResourceManager manager) {
        // Reads, parses and applies in one synchronous call, where Minecraft parses in a
        // background prepare step before apply.
        Map<ResourceLocation, JsonElement> prepared = new HashMap<>();
        manager.jsonFiles(directory).forEach((id, text) -> {
            try {
                prepared.put(id, gson.fromJson(text, JsonElement.class));
            } catch (JsonParseException e) {
                LOGGER.error("Couldn't parse data file {} in {}", id, directory, e);
            }
        });
        m_5787_(prepared, manager, ProfilerFiller.INACTIVE);
    }
}
