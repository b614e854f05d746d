// Stand-in for JEI's recipe registration: calls each @JeiPlugin class and records the info pages it adds.
package com.qualanex.host;

import java.nio.file.*;
import java.util.*;

import mezz.jei.api.*;
import mezz.jei.api.registration.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public final class JeiRecipes implements IRecipeRegistration {
    /** An info page: the items it is shown for and its lines of text. */
    public record Page(List<ItemStack> stacks, List<Component> text) {}

    public final List<Page> pages = new ArrayList<>();

    /** Constructs every @JeiPlugin class in the mod roots and lets it register its recipes. */
    JeiRecipes(Collection<Path> modRoots) throws Exception {
        for (Path root : modRoots) {
            for (String name : Launcher.annotated(root, JeiPlugin.class).keySet()) ((IModPlugin) Class.forName(name).getConstructor().newInstance()).registerRecipes(this);
        }
    }

    @Override public void addItemStackInfo(ItemStack stack, Component... description) { addItemStackInfo(List.of(stack), description); }
    @Override public void addItemStackInfo(List<ItemStack> stacks, Component... description) { pages.add(new Page(List.copyOf(stacks), List.of(description))); }
}
