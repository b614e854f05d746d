// Stand-in for Forge 47.
package net.minecraftforge.common.data;

import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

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
    public void add(String key, String value) { data.put(key, value); }
}
