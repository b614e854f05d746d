// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

import org.slf4j.Logger;

/**
 * Reads tags/<kind> and binds the tags to the registry, nested tags resolved. An optional entry
 * that is missing is left out; a missing required one leaves the whole tag out.
 */
public final class TagLoader {
    private static final Logger LOGGER = LogUtils.getLogger();

    private TagLoader() {
    }

    public static <T> void load(ResourceManager manager, String kind, Registry<T> registry) {
        String directory = "tags/" + kind;
        Map<ResourceLocation, JsonObject> files = new HashMap<>();
        manager.m_214159_(directory, file -> file.m_135815_().endsWith(".json")).forEach((file, text) -> {
            String path = file.m_135815_();
            files.put(ResourceLocation.fromNamespaceAndPath(file.m_135827_(), path.substring(directory.length() + 1, path.length() - 5)), JsonParser.parseString(text).getAsJsonObject());
        });
        Map<ResourceLocation, Set<T>> bound = new HashMap<>();
        for (ResourceLocation tag : files.keySet()) {
            Set<T> values = resolve(tag, files, registry, new HashSet<>());
            if (values != null) bound.put(tag, values);
        }
        registry.bindTags(bound);
    }

    private static <T> Set<T> resolve(ResourceLocation tag, Map<ResourceLocation, JsonObject> files, Registry<T> registry, Set<ResourceLocation> visiting) {
        if (!files.containsKey(tag) || !visiting.add(tag)) return null;
        Set<T> values = new HashSet<>();
        for (JsonElement entry : files.get(tag).getAsJsonArray("values")) {
            boolean required = !entry.isJsonObject() || !entry.getAsJsonObject().has("required") || entry.getAsJsonObject().get("required").getAsBoolean();
            String id = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
            Set<T> found;
            if (id.startsWith("#")) {
                found = resolve(ResourceLocation.m_135820_(id.substring(1)), files, registry, visiting);
            } else {
                ResourceLocation valueId = ResourceLocation.m_135820_(id);
                found = registry.containsKey(valueId) ? Set.of(registry.getValue(valueId)) : null;
            }
            if (found != null) {
                values.addAll(found);
            } else if (required) {
                LOGGER.error("Couldn't load tag {} as it is missing the reference {}", tag, id);
                return null;
            }
        }
        visiting.remove(tag);
        return values;
    }
}
