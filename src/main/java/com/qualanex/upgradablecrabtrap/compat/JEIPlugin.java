/*
 * Registers a JEI plugin that attaches a translated information page to several of the mod's
 * creature items. registerRecipes hands each item, or the whole set of gummy crabs, to one of two
 * addInfo overloads. Both resolve the registry entries to stacks and look up the text under
 * jei.upgradablecrabtrap.info.<name>.
 */
package com.qualanex.upgradablecrabtrap.compat;

import com.qualanex.upgradablecrabtrap.registry.ModItems;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
@JeiPlugin
public class JEIPlugin implements IModPlugin {

    /**
     * Returned from getPluginUid; JEI identifies the plugin by this id, so it must stay unique
     * among loaded plugins.
     */
    private static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath(
            "upgradablecrabtrap",
            "jei_plugin"
    );

    public JEIPlugin() {

    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // The name argument becomes the last part of the translation key, e.g. "magma_lobster"
        // gives jei.upgradablecrabtrap.info.magma_lobster.
        addInfo(registration, ModItems.MAGMA_LOBSTER, "magma_lobster");
        addInfo(registration, ModItems.WITHER_SKULL_HERMIT_CRAB, "wither_skull_hermit_crab");
        addInfo(registration, ModItems.BLAZE_SHRIMP, "blaze_shrimp");
        addInfo(registration, ModItems.CARBON_CRAB, "carbon_crab");
        addInfo(registration, ModItems.SLAM_HERMIT_CRAB, "slam_hermit_crab");
        // All gummy crab colours share one info page, so their entries go in as a single list
        // rather than one call each.
        addInfo(registration, ModItems.GUMMY_CRABS.values().stream().toList(), "gummy_crab");
    }

    /**
     * Calls get on every entry when JEI registers recipes, so the items must already be registered
     * by then. Every stack in the list shares the same component.
     */
    private static void addInfo(IRecipeRegistration registration, List<RegistryObject<Item>> items, String name) {
        registration.addItemStackInfo(
                items.stream().map(RegistryObject::get).map(Item::m_7968_).toList(),
                Component.m_237115_("jei.upgradablecrabtrap.info." + name)
        );
    }
    /**
     * Single-item variant that builds one stack from the resolved item.
     */
    private static void addInfo(IRecipeRegistration registration, RegistryObject<Item> item, String name) {
        registration.addItemStackInfo(
                new ItemStack(item.get()),
                Component.m_237115_("jei.upgradablecrabtrap.info." + name)
        );
    }

    @Override
    public ResourceLocation getPluginUid() {
        return ID;
    }
}
