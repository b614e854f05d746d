// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddReloadListenerEvent;

/** Starts on the given data: tags and loot tables, then each reload listener mods add. */
public class MinecraftServer {
    private final ResourceManager resources;
    private final LootDataManager lootData;
    private final ServerLevel level;

    public MinecraftServer(ResourceManager resources) {
        this.resources = resources;
        TagLoader.load(resources, "fluids", BuiltInRegistries.f_257020_);
        TagLoader.load(resources, "items", BuiltInRegistries.ITEM);
        TagLoader.load(resources, "blocks", BuiltInRegistries.BLOCK);
        lootData = new LootDataManager(resources);
        AddReloadListenerEvent event = MinecraftForge.EVENT_BUS.post(new AddReloadListenerEvent());
        for (PreparableReloadListener listener : event.getListeners()) listener.reload(resources);
        level = new ServerLevel(this);
    }

    public ResourceManager m_177941_() {
        return resources;
    }

    public LootDataManager m_278653_() {
        return lootData;
    }

    public ServerLevel m_129783_() {
        return level;
    }
}
