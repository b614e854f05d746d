// Stand-in for Forge.
package net.minecraftforge.common.data;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final Path path;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.path = output.m_245269_(PackOutput.Target.RESOURCE_PACK, "lang").m_245731_(ResourceLocation.fromNamespaceAndPath(modid, locale));
    }

    protected abstract void addTranslations();

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        addTranslations();
        return DataProvider.m_253162_(cache, DataProvider.GSON.toJsonTree(data), path);
    }

    public void add(Block key, String name) { add(key.m_7705_(), name); }
    /**
     * A repeated key overwrites here, while Forge's LanguageProvider throws IllegalStateException
     * on duplicate keys.
     */
    public void add(String key, String value) { data.put(key, value); }
}
