// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

/** Ids to values in registration order, with the tags bound from the loaded data. */
public class Registry<T> implements IForgeRegistry<T> {
    private final ResourceKey<Registry<T>> key;
    private final ResourceLocation defaultKey;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    private Map<ResourceLocation, Set<T>> tags = new HashMap<>();

    public Registry(String name, String defaultKey) {
        this.key = ResourceKey.m_135788_(ResourceLocation.m_135820_(name));
        this.defaultKey = defaultKey == null ? null : ResourceLocation.m_135820_(defaultKey);
    }

    public ResourceKey<Registry<T>> m_123023_() {
        return key;
    }

    public ResourceLocation m_7981_(T value) {
        return byValue.get(value);
    }

    public <V extends T> V register(ResourceLocation id, V value) {
        if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate id " + id + " in " + key.location());
        byValue.put(value, id);
        return value;
    }

    @Override
    public T getValue(ResourceLocation id) {
        T value = byId.get(id);
        return value == null && defaultKey != null ? byId.get(defaultKey) : value;
    }

    @Override
    public ResourceLocation getKey(T value) {
        return m_7981_(value);
    }

    @Override
    public boolean containsKey(ResourceLocation id) {
        return byId.containsKey(id);
    }

    @Override
    public Collection<T> getValues() {
        return Collections.unmodifiableCollection(byId.values());
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    @Override
    public ResourceLocation getDefaultKey() {
        return defaultKey;
    }

    /** Replaces the bound tags with ones read from data, each a tag id and its resolved values. */
    public void bindTags(Map<ResourceLocation, Set<T>> loaded) {
        tags = loaded;
    }

    public boolean isIn(TagKey<T> tag, T value) {
        return tags.getOrDefault(tag.f_203868_(), Set.of()).contains(value);
    }

    public Set<T> tagValues(TagKey<T> tag) {
        return new HashSet<>(tags.getOrDefault(tag.f_203868_(), Set.of()));
    }
}
