// Stand-in for JEI's recipe registration: calls each @JeiPlugin class and records the info pages it adds.
package com.qualanex.host;

import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public final class JeiRecipes implements IRecipeRegistration {
    /** An info page: the items it is shown for and its lines of text. */
    public record Page(List<ItemStack> stacks, List<Component> text) {
    }

    public final List<Page> pages = new ArrayList<>();

    /** Constructs every @JeiPlugin class in the mod roots and lets it register its recipes. */
    public static JeiRecipes load(Collection<Path> modRoots) {
        JeiRecipes recipes = new JeiRecipes();
        for (Path root : modRoots) {
            for (String name : ModScanner.annotated(root, JeiPlugin.class).keySet()) {
                try {
                    ((IModPlugin) Class.forName(name, true, JeiRecipes.class.getClassLoader()).getConstructor().newInstance()).registerRecipes(recipes);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot load JEI plugin " + name, e);
                }
            }
        }
        return recipes;
    }

    @Override
    public void addItemStackInfo(ItemStack stack, Component... description) {
        addItemStackInfo(List.of(stack), description);
    }

    @Override
    public void addItemStackInfo(List<ItemStack> stacks, Component... description) {
        pages.add(new Page(List.copyOf(stacks), List.of(description)));
    }

    public void print(PrintStream out) {
        for (Page page : pages) {
            out.println("jei info page " + page.stacks() + ": " + page.text().stream().map(c -> c.key() + " (" + c.getString() + ")").toList());
        }
    }
}
