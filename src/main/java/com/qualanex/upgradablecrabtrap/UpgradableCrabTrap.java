/*
 * Registers this mod's blocks, block entities, items, menus and creative tabs on the mod event bus
 * when the loader constructs the class. It also adds a reload listener for crab trap loot
 * priorities through the global Forge bus. On the physical client it pairs the trap menu with its
 * screen. MOD_ID is the namespace that id() uses to build resource locations.
 */
package com.qualanex.upgradablecrabtrap;

import com.mojang.logging.LogUtils;
import com.qualanex.upgradablecrabtrap.client.UpgradableCrabTrapScreen;
import com.qualanex.upgradablecrabtrap.common.loot.CrabTrapLootPriorityReloadListener;
import com.qualanex.upgradablecrabtrap.data.ModDataGenerators;
import com.qualanex.upgradablecrabtrap.registry.ModBlockEntities;
import com.qualanex.upgradablecrabtrap.registry.ModBlocks;
import com.qualanex.upgradablecrabtrap.registry.ModCreativeTabs;
import com.qualanex.upgradablecrabtrap.registry.ModItems;
import com.qualanex.upgradablecrabtrap.registry.ModMenus;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.slf4j.Logger;

@Mod(UpgradableCrabTrap.MOD_ID)
public final class UpgradableCrabTrap {
    public static final String MOD_ID = "upgradablecrabtrap";
    public static final Logger LOGGER = LogUtils.getLogger();

    public UpgradableCrabTrap() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each registry hands its entries to the mod bus here, during construction, before the
        // loader fires the registry events that fill them.
        ModBlocks.register(modBus);
        ModBlockEntities.register(modBus);
        ModItems.register(modBus);
        ModMenus.register(modBus);
        ModCreativeTabs.TABS.register(modBus);
        modBus.addListener(ModDataGenerators::gatherData);
        modBus.addListener(this::addCreativeTabContents);

        // Reload listeners belong on the global Forge bus, not the mod bus, so this one is added
        // separately.
        MinecraftForge.EVENT_BUS.addListener(this::onAddReloadListeners);

        // Only the physical client gets the setup listener, because its work touches screen
        // classes.
        if (FMLEnvironment.dist.isClient()) {
            modBus.addListener(this::onClientSetup);
        }
    }

    private void addCreativeTabContents(BuildCreativeModeTabContentsEvent event) {
    }

    /**
     * Builds an id in this mod's namespace, so id("crab_trap") gives upgradablecrabtrap:crab_trap.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }

    public void onAddReloadListeners(AddReloadListenerEvent event) {
        // A fresh listener is created for each reload event.
        event.addListener(new CrabTrapLootPriorityReloadListener());
    }

    public void onClientSetup(FMLClientSetupEvent event) {
        // The work is deferred with enqueueWork, so MenuScreens receives the menu type and the
        // screen constructor outside the parallel setup phase.
        event.enqueueWork(() -> MenuScreens.m_96206_(ModMenus.UPGRADABLE_CRAB_TRAP.get(), UpgradableCrabTrapScreen::new));
    }
}
