// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class MinecraftServer {
    private final LootDataManager lootData;
    private final ServerLevel level;

    public MinecraftServer(ResourceManager resources) {
        // Only fluid, item and block tags are loaded, where Minecraft loads tags for every
        // registry.
        BuiltInRegistries.f_257020_.loadTags(resources, "fluids");
        BuiltInRegistries.ITEM.loadTags(resources, "items");
        BuiltInRegistries.BLOCK.loadTags(resources, "blocks");
        lootData = new LootDataManager(resources);
        MinecraftForge.EVENT_BUS.post(new AddReloadListenerEvent()).getListeners().forEach(listener -> listener.reload(resources));
        level = new ServerLevel(this);
    }

    public LootDataManager m_278653_() { return lootData; }
    public ServerLevel m_129783_() { return level; }
}
