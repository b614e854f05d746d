// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

import com.google.gson.*;
import com.mojang.logging.*;

import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.tags.*;

import org.slf4j.*;

/** Ids to values in registration order, and the tags loaded from data. */
public class Registry<T> {
    private static final Logger LOGGER = LogUtils.getLogger();
    private final ResourceKey<Registry<T>> key;
    private final ResourceLocation defaultKey;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    private Map<ResourceLocation, Set<T>> tags = Map.of();

    public Registry(String name, String defaultKey) {
        this.key = ResourceKey.m_135788_(ResourceLocation.m_135820_(name));
        this.defaultKey = defaultKey == null ? null : ResourceLocation.m_135820_(defaultKey);
    }

    /**
     * A repeated id or value silently overwrites here, and the old value still maps back to the
     * id; Minecraft's registry throws IllegalStateException on a duplicate key.
     */
    public <V extends T> V register(ResourceLocation id, V value) {
        byId.put(id, value);
        byValue.put(value, id);
        return value;
    }

    public ResourceKey<Registry<T>> m_123023_() { return key; }
    public ResourceLocation m_7981_(T value) { return byValue.get(value); }
    public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
    public Set<ResourceLocation> getKeys() { return byId.keySet(); }
    public T getValue(ResourceLocation id) { return byId.getOrDefault(id, byId.get(defaultKey)); }
    public Collection<T> getValues() { return byId.values(); }
    public ResourceLocation getDefaultKey() { return defaultKey; }
    public boolean isIn(TagKey<T> tag, T value) { return tags.getOrDefault(tag.f_203868_(), Set.of()).contains(value); }

    public void loadTags(ResourceManager manager, String kind) {
        Map<ResourceLocation, JsonObject> files = new HashMap<>();
        // Reads one file per tag id and ignores replace, where Minecraft merges a tag's files from
        // every pack unless one sets replace.
        manager.jsonFiles("tags/" + kind).forEach((id, text) -> files.put(id, JsonParser.parseString(text).getAsJsonObject()));
        Map<ResourceLocation, Set<T>> loaded = new HashMap<>();
        for (ResourceLocation tag : files.keySet()) {
            Set<T> values = resolve(tag, files);
            if (values != null) loaded.put(tag, values);
        }
        tags = loaded;
    }

    /** A tag's values, nested tags included; null when a required entry is missing. */
    private Set<T> resolve(ResourceLocation tag, Map<ResourceLocation, JsonObject> files) {
        if (!files.containsKey(tag)) return null;
        Set<T> values = new HashSet<>();
        for (JsonElement entry : files.get(tag).getAsJsonArray("values")) {
            JsonObject object = entry.isJsonObject() ? entry.getAsJsonObject() : null;
            String id = object != null ? object.get("id").getAsString() : entry.getAsString();
            ResourceLocation valueId = ResourceLocation.m_135820_(id.replace("#", ""));
            Set<T> found = id.startsWith("#") ? resolve(valueId, files) : byId.containsKey(valueId) ? Set.of(byId.get(valueId)) : null;
            if (found != null) values.addAll(found);
            else if (object == null || !object.has("required") || object.get("required").getAsBoolean()) {
                LOGGER.error("Couldn't load tag {} as it is missing the reference {}", tag, id);
                return null;
            }
        }
        return values;
    }
}
