// Stand-in for Minecraft 1.20.1 (with Forge's additions; the intrinsic-holder variant folded in).
package net.minecraft.data.tags;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes the tags that m_6577_ builds to data/<ns>/tags/<registry>s/<path>.json. */
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Function<T, ResourceLocation> keyOf;
    private final String name;
    private final Map<ResourceLocation, JsonArray> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contentsDone = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider,
                           Function<T, ResourceLocation> keyOf, String modId, ExistingFileHelper helper) {
        this.pathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, "tags/" + registryKey.location().m_135815_() + "s");
        this.lookupProvider = lookupProvider;
        this.keyOf = keyOf;
        this.name = "Tags for " + registryKey.location() + " mod id " + modId;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        return lookupProvider.thenCompose(provider -> {
            builders.clear();
            m_6577_(provider);
            contentsDone.complete(tag -> Optional.ofNullable(builders.get(tag.f_203868_())));
            return CompletableFuture.allOf(builders.entrySet().stream().map(entry -> {
                JsonObject json = new JsonObject();
                json.add("values", entry.getValue());
                return DataProvider.m_253162_(output, json, pathProvider.m_245731_(entry.getKey()));
            }).toArray(CompletableFuture[]::new));
        });
    }

    /** The appender of a tag; asking again for the same tag appends to the same values. */
    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag.f_203868_(), id -> new JsonArray()), keyOf);
    }

    /** The built tags, complete once this provider has run. */
    public CompletableFuture<TagLookup<T>> m_274426_() {
        return contentsDone;
    }

    @Override
    public String m_6055_() {
        return name;
    }

    public interface TagLookup<T> extends Function<TagKey<T>, Optional<JsonArray>> {
    }

    public static class TagAppender<T> {
        private final JsonArray values;
        private final Function<T, ResourceLocation> keyOf;

        TagAppender(JsonArray values, Function<T, ResourceLocation> keyOf) {
            this.values = values;
            this.keyOf = keyOf;
        }

        /** Adds registered values by their registry ids. */
        @SafeVarargs
        public final TagAppender<T> m_255179_(T... entries) {
            for (T entry : entries) {
                values.add(Objects.requireNonNull(keyOf.apply(entry), () -> "Unregistered " + entry).toString());
            }
            return this;
        }

        public TagAppender<T> m_206428_(TagKey<T> tag) {
            values.add("#" + tag.f_203868_());
            return this;
        }

        public TagAppender<T> m_176839_(ResourceLocation id) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", id.toString());
            entry.addProperty("required", false);
            values.add(entry);
            return this;
        }
    }
}
