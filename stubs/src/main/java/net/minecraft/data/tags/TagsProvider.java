// Stand-in for Minecraft and Forge.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.*;

import com.google.gson.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public abstract class TagsProvider<T> implements DataProvider {
    private final Map<ResourceLocation, JsonArray> builders = new LinkedHashMap<>();
    private final CompletableFuture<Void> contentsDone = new CompletableFuture<>();
    private final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Registry<T> registry;

    protected TagsProvider(PackOutput output, Registry<T> registry, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.pathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, "tags/" + registry.m_123023_().location().m_135815_() + "s");
        this.lookupProvider = lookupProvider;
        this.registry = registry;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        // Blocks on the lookup and writes in this thread, where Minecraft chains these steps on
        // futures.
        m_6577_(lookupProvider.join());
        builders.forEach((id, values) -> DataProvider.m_253162_(output, DataProvider.json("values", values), pathProvider.m_245731_(id)));
        // Completes only after every file is written, where Minecraft completes once the tags are
        // added, before writing.
        contentsDone.complete(null);
        return contentsDone;
    }

    protected TagAppender<T> m_206424_(TagKey<T> tag) { return new TagAppender<>(builders.computeIfAbsent(tag.f_203868_(), id -> new JsonArray()), registry); }
    public CompletableFuture<Void> m_274426_() { return contentsDone; }

    public record TagAppender<T>(JsonArray values, Registry<T> registry) {
        @SafeVarargs
        public final TagAppender<T> m_255179_(T... entries) {
            for (T entry : entries) values.add(registry.m_7981_(entry).toString());
            return this;
        }

        public TagAppender<T> m_206428_(TagKey<T> tag) { values.add("#" + tag.f_203868_()); return this; }
        public TagAppender<T> m_176839_(ResourceLocation id) { values.add(DataProvider.json("id", id.toString(), "required", false)); return this; }
    }
}
